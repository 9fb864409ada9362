package com.ixratix;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import i.app.DownloadThreads;
import i.app.iActivity;
import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.zf;
import i.runlibrary.app.zf$json;

import org.json.JSONObject;

import java.io.File;

public class hxqdq extends iActivity {
    public final hxqdq lei = this;
    public final hxqdq 类 = this;
    public String url;
public TextView down_wb;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hxqdq);
        _$_viewAutomaticSettingEvent();
        xt.pm().ztl("#fffafafa",1);
        down_wb=st.wb(R.id.down_wb).st;
        st.llq(R.id.llq1).zrwz("http://b.mtw.so/6avtrh");
    }

    // Formats a number with two decimal places
    public String two(double value)
    {
        String val=sj.zh().zstring(value);

        String money;
        if(zf.cz(val,"."))
        {

            String small=zf.qc(val,".",null);
            String jzf=zf.qc(val,null,".");
            if(!zf.dy(zf.qc(small,0,2),"")&&!zf.dy(zf.qc(small,0,2),null)&&!zf.dy(zf.qc(small,0,2),"null"))
                money=jzf+"."+zf.qc(small,0,2);
            else
                money=jzf+".00";


        }else
        {
            money=val+".00";
        }
        return money;
    }
    
    private static String fileName(Object name) {
        String n = new File(String.valueOf(name)).getName();
        if (n.isEmpty() || n.equals(".") || n.equals("..")) {
            throw new IllegalArgumentException(String.valueOf(name));
        }
        return n;
    }

    private View.OnClickListener onDownloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onDownloadClick(v);
        }
    };
    
    private View.OnClickListener onTutorialClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onTutorialClick(v);
        }
    };
    
    private View.OnClickListener onSaveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSaveClick(v);
        }
    };
    
    private View.OnClickListener onSiteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSiteClick(v);
        }
    };
    
    private void onSiteClick(View _v) {
        String[] keys={"url"};
        String[] values={"http://site.example/?id=30"};
        gj.tz(web.class,keys,values);
    }
    
    private void onSaveClick(View _v) {
        url="https://wwp.lanzoup.com/i1J5F1fb04pc";
        st.tc(R.mipmap.cloud_download,
                "文件下载", "请选择一种下载方式！","内部下载", "浏览器下载",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface p1, int p2) {
                        down_wb.performClick();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface p1, int p2) {
                        wl.fw(url);
                    }

                });
    }
    
    private void onTutorialClick(View _v) {
        String[] keys={"wz","bt"};
        String[] values={"https://sharechain.qq.com/8aafa81abc97aa8b1d052b83bd0675a5","浣熊启动器图文教程"};
        gj.tz(ydsjc.class,keys,values);

    }
    
    private void onDownloadClick(View _v) {
        final BottomSheetDialog a = new BottomSheetDialog(lei);
        final View view = a.getLayoutInflater().inflate(R.layout.download, null);
        a.setContentView(view);
        a.show();
        
        a.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        final jdt jdt1=st.jdt(view,R.id.jdt1);
        final wb wb2=st.wb(view,R.id.wb2);
        final wb wb3=st.wb(view,R.id.wb3);
        final wb wb4=st.wb(view,R.id.wb4);
        final String p=zhuye.path+"save";
        final DownloadThreads xzglq=wl.xzglq(zhuye.path+"temp",p,new DownloadThreads.OnDownloadThreadsListener()
        {
            @Override
            public void resultStatus(final int zt, final String msg, final Object beg, final DownloadThreads.DownloadThread dd)
            {

            }


        });
        gj.xc(new Thread()
        {
            @Override
            public void run()
            {
                String lzurl=zhuye.lzApi+url;
                String back=wl.hq(lzurl,"utf-8");
                gj.jmxc(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            zf$json JSON=zf.json(back);
                            final JSONObject json=JSON.json;
                            final Object code=JSON.hq(json,"code");
                            if(zf.dy(code,200))
                            {

                                final Object file=JSON.hq(json,"downurl");
                                final String name=fileName(JSON.hq(json,"name"));
                                final String apk=p+"/"+name;
                                if(wj.cz(apk))
                                {
                                    gj.ts("文件已存在");
                                    a.dismiss();
                                    wj.dk(apk);
                                }else
                                {
                                    gj.xc(new Thread()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            DownloadThreads.DownloadThread dd=xzglq.j(file,name);

                                            // Poll the download every 100 ms and refresh the progress sheet
                                            while(dd.xzzt<3)
                                            {
                                                gj.zt(100);
                                                gj.jmxc(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        jdt1.sxz(dd.wjdx);
                                                        jdt1.jdz(dd.yxz);
                                                        wb2.zf(dd.xzbfb+"%");
                                                        double sds=dd.xzsd/1024.0;
                                                        double bds=dd.yxz/(1024.0*1024);
                                                        double zs=dd.wjdx/(1024.0*1024);
                                                        wb3.zf(two(sds)+"Kb/s");
                                                        wb4.zf(two(bds)+"MB/"+two(zs)+"MB");
                                                    }
                                                });
                                                if(dd.xzzt==1)
                                                {
                                                    gj.sc("正在下载");
                                                }


                                                if(dd.xzzt==2&&dd.yxz==dd.wjdx)
                                                {
                                                    gj.jmxc(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            a.dismiss();
                                                            gj.ts("下载完成");
                                                            wj.dk(apk);
                                                        }
                                                    });
                                                    break;
                                                }

                                                if(dd.xzzt==-1)
                                                {
                                                    gj.jmxc(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            a.dismiss();
                                                            gj.ts("下载失败");
                                                        }
                                                    });

                                                    break;
                                                }


                                            }
                                        }

                                    });
                                }

                            }else
                            {
                                final Object msg=JSON.hq(json,"msg");
                                a.dismiss();
                                gj.ts(msg);
                            }



                        }catch(Throwable e)
                        {
                            gj.sc(e);
                            a.dismiss();
                            gj.ts("解析失败");
                        }

                    }

                });
            }
        });
    }
    

    
    private void _$_viewAutomaticSettingEvent()
    {
        _$_viewAutomaticSettingEvent(this, null);
    }
    
    
    @Override
    public void _$_viewAutomaticSettingEvent(final Activity activity, final View view) {
        ((ImageView) findViewById(activity, view, R.id.tx1)).setOnClickListener(onSiteClickListener);
        ((LinearLayout) findViewById(activity, view, R.id.xxbj5)).setOnClickListener(onSaveClickListener);
        try
        {
            st.llq(R.id.llq1).csh();
        }catch(Exception e)
        {}
        LinearLayout xxbj13 = (LinearLayout) findViewById(activity, view, R.id.xxbj13);
        xxbj13.setOnClickListener(onTutorialClickListener);
        ((TextView) findViewById(activity, view, R.id.down_wb)).setOnClickListener(onDownloadClickListener);
        
        __layoutIsLoaded(activity, view);
    }
    
}
