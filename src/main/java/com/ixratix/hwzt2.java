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

public class hwzt2 extends iActivity {
    public final hwzt2 lei = this;
    public final hwzt2 类 = this;
    public String url,储存路径;
    public TextView down_wb;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hwzt2);
        _$_viewAutomaticSettingEvent();
        xt.pm().ztl("#fffafafa",1);
        down_wb=st.wb(R.id.down_wb).st;
       st.llq(R.id.llq1).zrwz("http://b.mtw.so/6i1Gsq");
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

    private View.OnClickListener onVipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onVipClick(v);
        }
    };

    private void onVipClick(View _v) {
        gj.xc(new Thread()
        {
            @Override
            public void run()
            {
                String url=zhuye.url+"/api.php";
                String[] parms={"act=getvip","device="+xt.sbxx().imei()};
                String back=wl.hq(url,parms,"utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run()
                    {
                        try
                        {
                            String deStr=base64.base64(back,true);
                            zf$json JSON=zf.json(deStr);
                            String pd=String.valueOf(JSON.hq(JSON.json,"code"));
                            if(zf.dy(pd,"true"))
                            {
                                String[] keys={"title","url"};
                                String[] values={"更多华为主题","https://files.example/b02fd345i"};
                                gj.tz(gdrj.class,keys,values);
                            }else
                            {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        }catch(Throwable e)
                        {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }

    private View.OnClickListener onDocClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onDocClick(v);
        }
    };
    
    private View.OnClickListener onSiteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSiteClick(v);
        }
    };
    
    private View.OnClickListener onSaveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSaveClick(v);
        }
    };
    
    private View.OnClickListener onDownloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onDownloadClick(v);
        }
    };
    
    private void onSiteClick(View _v) {
        String[] keys={"url"};
        String[] values={"http://site.example/?id=35"};
        gj.tz(web.class,keys,values);
    }
    
    private void onSaveClick(View _v) {
        url="https://files.example/iJbKA2fiu5ef";
        st.tc(R.mipmap.cloud_download,
                "文件下载", "请选择一种下载方式","内部下载", "浏览器下载",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface p1, int p2)
                    {
                        储存路径="/storage/emulated/0/honor/themes";
                        down_wb.performClick();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface p1, int p2) {
                        wl.fw(url);
                    }


                });
    }
    

    private void onDocClick(View _v) {
        String[] keys={"url"};
        String[] values={"https://docs.qq.com/doc/DZEFnUGxhTVpRWkNX"};
        gj.tz(web.class,keys,values);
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
        final String p=储存路径;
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
        ((TextView) findViewById(activity, view, R.id.wb1)).setOnClickListener(onVipClickListener);
        ((ImageView) findViewById(activity, view, R.id.tx3)).setOnClickListener(onSiteClickListener);
        ((LinearLayout) findViewById(activity, view, R.id.xxbj2)).setOnClickListener(onSaveClickListener);
        try
        {
            st.llq(R.id.llq1).csh();
        }catch(Exception e)
        {}
        LinearLayout _xxbj13 = (LinearLayout) findViewById(activity, view, R.id.xxbj13);
        _xxbj13.setOnClickListener(onDocClickListener);
        ((TextView) findViewById(activity, view, R.id.down_wb)).setOnClickListener(onDownloadClickListener);
        
        __layoutIsLoaded(activity, view);
    }
    
    
}
