/*
 * An activity screen that binds click handlers to its layout, links to a site page and a tutorial
 * page, and fetches one file either through wl.fw or inside the app with a progress sheet.
 * onCreate inflates R.layout.hxqdq and runs _$_viewAutomaticSettingEvent to attach the listener
 * fields. onSaveClick sets url and, for the in-app choice, clicks down_wb, whose listener runs
 * onDownloadClick. That method resolves url through zhuye.lzApi, parses the JSON reply and polls a
 * DownloadThread, mirroring its byte counts into the sheet until it finishes or fails. Files
 * always go to zhuye.path + "save".
 */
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
    /**
     * lei and 类 alias this; lei is the context handed to the BottomSheetDialog.
     */
    public final hxqdq lei = this;
    public final hxqdq 类 = this;
    /**
     * Set by onSaveClick before its dialog appears, and read later by onDownloadClick inside a
     * Thread given to gj.xc. Clicking down_wb directly uses whatever url holds at that moment.
     */
    public String url;
public TextView down_wb;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hxqdq);
        _$_viewAutomaticSettingEvent();
        xt.pm().ztl("#fffafafa",1);
        // down_wb carries onDownloadClickListener, so performClick on it from the save dialog
        // opens the download sheet.
        down_wb=st.wb(R.id.down_wb).st;
        st.llq(R.id.llq1).zrwz("http://b.mtw.so/6avtrh");
    }

    // Formats a number with two decimal places
    public String two(double value)
    {
        // Works on the text from sj.zh().zstring(value). When zf.cz finds ".", the integer part, a
        // dot and zf.qc(fraction,0,2) are joined, falling back to ".00" when that piece matches
        // "", null or "null" under zf.dy; otherwise ".00" is appended to the whole text.
        String text=sj.zh().zstring(value);

        String formatted;
        if(zf.cz(text,"."))
        {

            String fraction=zf.qc(text,".",null);
            String integerPart=zf.qc(text,null,".");
            if(!zf.dy(zf.qc(fraction,0,2),"")&&!zf.dy(zf.qc(fraction,0,2),null)&&!zf.dy(zf.qc(fraction,0,2),"null"))
                formatted=integerPart+"."+zf.qc(fraction,0,2);
            else
                formatted=integerPart+".00";


        }else
        {
            formatted=text+".00";
        }
        return formatted;
    }
    
    /**
     * Keeps only the final element of the reply's name, so "x/y/app.apk" gives "app.apk" and
     * saveDir + "/" + fileName names a file directly inside saveDir. An empty, "." or ".." result
     * throws IllegalArgumentException, which ends up in onDownloadClick's catch.
     */
    private static String fileName(Object name) {
        String baseName = new File(String.valueOf(name)).getName();
        if (baseName.isEmpty() || baseName.equals(".") || baseName.equals("..")) {
            throw new IllegalArgumentException(String.valueOf(name));
        }
        return baseName;
    }

    /**
     * The listener fields only forward to their handlers; attaching them to views happens in
     * _$_viewAutomaticSettingEvent.
     */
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
    
    /**
     * url is assigned before the dialog so both choices see it. The first choice reaches
     * onDownloadClick by clicking down_wb, and the second passes url to wl.fw.
     */
    private void onSaveClick(View _v) {
        url="https://wwp.lanzoup.com/i1J5F1fb04pc";
        st.tc(R.mipmap.cloud_download,
                "文件下载", "请选择一种下载方式！","内部下载", "浏览器下载",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        down_wb.performClick();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        wl.fw(url);
                    }

                });
    }
    
    /**
     * Opens ydsjc with extras wz and bt holding a page address and a title.
     */
    private void onTutorialClick(View _v) {
        String[] keys={"wz","bt"};
        String[] values={"https://sharechain.qq.com/8aafa81abc97aa8b1d052b83bd0675a5","浣熊启动器图文教程"};
        gj.tz(ydsjc.class,keys,values);

    }
    
    /**
     * Shows the sheet first, then requests zhuye.lzApi + url through wl.hq inside a Thread given
     * to gj.xc. The reply is handled in a Runnable given to gj.jmxc.
     */
    private void onDownloadClick(View _v) {
        final BottomSheetDialog dialog = new BottomSheetDialog(lei);
        final View dialogView = dialog.getLayoutInflater().inflate(R.layout.download, null);
        dialog.setContentView(dialogView);
        dialog.show();
        
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        final jdt progressBar=st.jdt(dialogView,R.id.jdt1);
        final wb percentView=st.wb(dialogView,R.id.wb2);
        final wb speedView=st.wb(dialogView,R.id.wb3);
        final wb sizeView=st.wb(dialogView,R.id.wb4);
        // The target directory is fixed at zhuye.path + "save", with zhuye.path + "temp" passed to
        // wl.xzglq alongside it.
        final String saveDir=zhuye.path+"save";
        // resultStatus is empty; the loop below tracks state by reading the DownloadThread
        // directly.
        final DownloadThreads downloadThreads=wl.xzglq(zhuye.path+"temp",saveDir,new DownloadThreads.OnDownloadThreadsListener()
        {
            @Override
            public void resultStatus(final int status, final String msg, final Object file, final DownloadThreads.DownloadThread download)
            {

            }


        });
        gj.xc(new Thread()
        {
            @Override
            public void run()
            {
                String resolverUrl=zhuye.lzApi+url;
                String reply=wl.hq(resolverUrl,"utf-8");
                gj.jmxc(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            zf$json json=zf.json(reply);
                            final JSONObject data=json.json;
                            final Object code=json.hq(data,"code");
                            if(zf.dy(code,200))
                            {

                                final Object downUrl=json.hq(data,"downurl");
                                // A name that fileName rejects throws here and is handled like an
                                // unparsable reply.
                                final String fileName=fileName(json.hq(data,"name"));
                                final String filePath=saveDir+"/"+fileName;
                                // An existing file at filePath skips the download: the sheet
                                // closes and wj.dk gets the path.
                                if(wj.cz(filePath))
                                {
                                    gj.ts("文件已存在");
                                    dialog.dismiss();
                                    wj.dk(filePath);
                                }else
                                {
                                    gj.xc(new Thread()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            // The returned DownloadThread is polled while its xzzt
                                            // stays below 3.
                                            DownloadThreads.DownloadThread download=downloadThreads.j(downUrl,fileName);

                                            // Poll the download every 100 ms and refresh the progress sheet
                                            while(download.xzzt<3)
                                            {
                                                // gj.zt(100) sets the polling pace. Each round posts
                                                // one display refresh through gj.jmxc before
                                                // checking the end states.
                                                gj.zt(100);
                                                gj.jmxc(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        progressBar.sxz(download.wjdx);
                                                        progressBar.jdz(download.yxz);
                                                        percentView.zf(download.xzbfb+"%");
                                                        // For example, xzsd 512 gives 0.5, and wjdx 10485760
                                                        // gives 10485760/1048576.0 = 10.0, shown as
                                                        // "10.00MB" if two() pads as above.
                                                        double speedKb=download.xzsd/1024.0;
                                                        double downloadedMb=download.yxz/(1024.0*1024);
                                                        double totalMb=download.wjdx/(1024.0*1024);
                                                        speedView.zf(two(speedKb)+"Kb/s");
                                                        sizeView.zf(two(downloadedMb)+"MB/"+two(totalMb)+"MB");
                                                    }
                                                });
                                                if(download.xzzt==1)
                                                {
                                                    gj.sc("正在下载");
                                                }


                                                // State 2 ends the loop only once yxz has reached
                                                // wjdx; the sheet then closes and wj.dk receives
                                                // filePath.
                                                if(download.xzzt==2&&download.yxz==download.wjdx)
                                                {
                                                    gj.jmxc(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            dialog.dismiss();
                                                            gj.ts("下载完成");
                                                            wj.dk(filePath);
                                                        }
                                                    });
                                                    break;
                                                }

                                                // State -1 closes the sheet with the failure text.
                                                // Both end branches break, so no refresh follows.
                                                if(download.xzzt==-1)
                                                {
                                                    gj.jmxc(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            dialog.dismiss();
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
                                // A code other than 200 shows the reply's msg value and closes the
                                // sheet.
                                final Object msg=json.hq(data,"msg");
                                dialog.dismiss();
                                gj.ts(msg);
                            }



                        }catch(Throwable e)
                        {
                            // Exceptions from parsing, json.hq or fileName end here: gj.sc gets
                            // the exception, the sheet closes and the parse-failure text is shown.
                            gj.sc(e);
                            dialog.dismiss();
                            gj.ts("解析失败");
                        }

                    }

                });
            }
        });
    }
    

    
    /**
     * Entry point from onCreate; passes this activity and a null view.
     */
    private void _$_viewAutomaticSettingEvent()
    {
        _$_viewAutomaticSettingEvent(this, null);
    }
    
    
    /**
     * Binds tx1 to the site page, xxbj5 to the save dialog, xxbj13 to the tutorial and down_wb to
     * the download sheet, each found through findViewById(activity, view, id).
     */
    @Override
    public void _$_viewAutomaticSettingEvent(final Activity activity, final View view) {
        ((ImageView) findViewById(activity, view, R.id.tx1)).setOnClickListener(onSiteClickListener);
        ((LinearLayout) findViewById(activity, view, R.id.xxbj5)).setOnClickListener(onSaveClickListener);
        // A failure in st.llq(R.id.llq1).csh() is ignored so the xxbj13 and down_wb listeners are
        // still attached.
        try
        {
            st.llq(R.id.llq1).csh();
        }catch(Exception e)
        {}
        LinearLayout xxbj13 = (LinearLayout) findViewById(activity, view, R.id.xxbj13);
        xxbj13.setOnClickListener(onTutorialClickListener);
        ((TextView) findViewById(activity, view, R.id.down_wb)).setOnClickListener(onDownloadClickListener);
        
        // Runs only after all listeners are set.
        __layoutIsLoaded(activity, view);
    }
    
}
