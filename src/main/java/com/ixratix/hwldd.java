/*
 * Shows a page with an embedded view given a fixed video address, and offers a file download
 * either through wl.fw or through an in-app bottom sheet. Clicking R.id.xxbj15 sets url and opens
 * a two-button choice; the in-app button clicks down_wb, whose listener opens the download sheet.
 * The sheet fetches zhuye.lzApi plus url inside a Thread handed to gj.xc, parses the reply inside
 * a Runnable handed to gj.jmxc, and rejects a returned name that escapes the save folder. It then
 * polls a DownloadThread every 100 ms to fill the progress views until its state reaches
 * completion or failure.
 */
package com.ixratix;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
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
import java.io.IOException;

public class hwldd extends iActivity {
    /**
     * Each listener field forwards the clicked view to one private handler;
     * _$_viewAutomaticSettingEvent attaches them to their layout views.
     */
    private View.OnClickListener xxbj15Listener =new View.OnClickListener() {
        public void onClick(View v) {
            showFileDownloadOptions(v);
        }
    };

private View.OnClickListener tutorialListener =new View.OnClickListener() {
        public void onClick(View v) {
            openTutorial(v);
        }
    };

private View.OnClickListener downloadListener =new View.OnClickListener() {
        public void onClick(View v) {
            showDownloadDialog(v);
        }
    };
    /**
     * lei and 类 both hold this activity; lei serves as the context for the bottom sheet.
     */
    public final hwldd lei = this;
    public final hwldd 类 = this;
    /**
     * Written by showFileDownloadOptions and read by both of its buttons' paths, so
     * showDownloadDialog expects it to be set before it runs.
     */
    public String url;
    /**
     * Clicked from code by the in-app option; the listener bound to R.id.down_wb during setup is
     * what opens the download sheet.
     */
    public TextView down_wb;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hwldd);
        // Binding has to follow setContentView, because the view lookups need the inflated layout.
        _$_viewAutomaticSettingEvent();
        xt.pm().ztl("#fffafafa", 1);
        down_wb =st.wb(R.id.down_wb).st;
        // st.llq(R.id.llq1).csh() has already run during the binding step above, before this call
        // passes the fixed video address.
        st.llq(R.id.llq1).zrwz("http://msmov.a.yximgs.com/upic/2023/10/17/22/BMjAyMzEwMTcyMjA3MTZfMzI0NTI3MjgzNF8xMTUyMDc4NTEwMzRfMV8z_b_B36287ccfce636f631eb2caa853a28040.mp4?tag=1-1697805945-std-0-bq5osggqnf-e922c83089536029&clientCacheKey=3xxdgv9vjgz77ts_b.mp4&tt=b&di=7cdc29a0&bp=11731");
    }

// Formats a number with two decimal places
public String two (double value){
    // There are three outcomes. If zf.cz finds no ".", ".00" is appended. Otherwise the text is
    // split by zf.qc into the parts before and after the point. The zf.qc(fraction,0,2) slice is
    // then used unless zf.dy matches it to "", null or "null", in which case ".00" follows the
    // integer part.
    String text = sj.zh().zstring(value);
    if(zf.cz(text,".")) {
        String fraction = zf.qc(text,".",null);
        String integerPart = zf.qc(text,null,".");
        if(!zf.dy(zf.qc(fraction,0,2),"") && !zf.dy(zf.qc(fraction,0,2),null) && !zf.dy(zf.qc(fraction,0,2),"null"))
            return integerPart+"."+zf.qc(fraction,0,2);
    else
        return integerPart+".00";
    }else
    return text+".00";
}

/**
 * Resolves both paths canonically so ".." segments collapse. For example, dir "/d/save" and name
 * "../x" give "/d/x", which does not start with "/d/save/", so the result is false. A name "sub/f"
 * gives "/d/save/sub/f" and the result is true.
 */
private boolean isInsideDir(String dir, String name) {
    try {
        String base = new File(String.valueOf(dir)).getCanonicalPath();
        String target = new File(String.valueOf(dir), name).getCanonicalPath();
        // The trailing separator keeps a sibling such as "/d/save2" from passing as inside
        // "/d/save". An empty name resolves to the folder itself and is rejected.
        return target.startsWith(base + File.separator);
    } catch (IOException e) {
        // A path that cannot be resolved counts as outside, so the caller abandons the download.
        return false;
    }
}
private void showFileDownloadOptions(View v) {
    // Set before the choice dialog so that both buttons see the same address.
    url="https://wwp.lanzoup.com/iBEPT1cbuthg";
    st.tc(R.mipmap.cloud_download,"文件下载","请选择一种下载方式！","内部下载","浏览器下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Goes through down_wb's click listener, so the in-app choice opens the same sheet
                // as tapping down_wb.
                down_wb.performClick();
            }
        },

        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The browser choice passes url straight to wl.fw, with no parsing step.
                wl.fw(url);
            }
        });


}

    private void openTutorial(View v) {
        // The key and value arrays line up by index: wz pairs with the address and bt with the
        // title.
        gj.tz(ydsjc.class, new String[]{"wz","bt"}, new String[]{"https://sharechain.qq.com/26cba7055a923548757741f29a5a0cba","华为灵动岛图文教程"});
    }

    private void showDownloadDialog(View v) {
        final BottomSheetDialog dialog = new BottomSheetDialog(lei);
        final View dialogView = dialog.getLayoutInflater().inflate(R.layout.download,null);
        dialog.setContentView(dialogView);
        dialog.show();

        // design_bottom_sheet is the Material bottom sheet container; clearing its background lets
        // the inflated download layout's own background show.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        final jdt progressBar = st.jdt(dialogView,R.id.jdt1);
        final wb percentView = st.wb(dialogView,R.id.wb2);
        final wb speedView = st.wb(dialogView,R.id.wb3);
        final wb sizeView = st.wb(dialogView,R.id.wb4);
        // Finished files go under zhuye.path+"save", and zhuye.path+"temp" is passed alongside it
        // to wl.xzglq.
        final String saveDir = zhuye.path+"save";

        // Progress and completion are tracked by polling the DownloadThread below rather than
        // through this callback.
        final DownloadThreads downloadThreads = wl.xzglq(zhuye.path+"temp",saveDir,new DownloadThreads.OnDownloadThreadsListener(){

            @Override
            public void resultStatus(int status, String msg, Object file, DownloadThreads.DownloadThread download) {

            }
        });

        gj.xc(new Thread(){
                @Override
                public void run() {
                    // The API reply is fetched inside this Thread; parsing and every dialog change
                    // happen in the Runnable handed to gj.jmxc.
                    final String reply = wl.hq(zhuye.lzApi+url,"utf-8");
                    gj.jmxc(new Runnable(){
                            @Override
                            public void run() {
                                try{
                                    zf$json json = zf.json(reply);
                                    JSONObject data = json.json;
                                    Object code = json.hq(data,"code");
                                    // Only code 200 proceeds; any other code dismisses the sheet
                                    // and hands the reply's msg field to gj.ts.
                                    if(zf.dy(code,200)) {
                                        final Object downUrl = json.hq(data,"downurl");
                                        final Object fileName = json.hq(data,"name");
                                        // The path is built from the server-supplied name, which
                                        // is why isInsideDir checks that name before anything is
                                        // written or opened.
                                        final String filePath = saveDir+"/"+fileName;
                                        if(!isInsideDir(saveDir, String.valueOf(fileName))) {
                                            dialog.dismiss();
                                            gj.ts("解析失败");
                                        }else if(wj.cz(filePath)) {
                                            gj.ts("文件已存在");
                                            dialog.dismiss();
                                            wj.dk(filePath);
                                        }else{
                                            gj.xc(new Thread(){
                                                    public void run() {
                                                        // The DownloadThread returned by downloadThreads.j
                                                        // is read in the loop below; its xzzt, yxz, wjdx,
                                                        // xzbfb and xzsd fields drive the views.
                                                        final DownloadThreads.DownloadThread download = downloadThreads.j(downUrl,fileName);
                                                        // poll the download state every 100 ms and update the dialog
                                                        while (download.xzzt < 3){
                                                            gj.zt(100);
                                                            // Each tick posts a Runnable that reads the fields
                                                            // when it runs, so the figures shown can be newer
                                                            // than the ones this loop then tests.
                                                            gj.jmxc(new Runnable(){

                                                                    @Override
                                                                    public void run() {
                                                                        progressBar.sxz(download.wjdx);
                                                                        progressBar.jdz(download.yxz);
                                                                        percentView.zf(download.xzbfb+"%");
                                                                        // Dividing by 1024 and by 1048576 (1024*1024) scales
                                                                        // the raw counters. For example, xzsd of 51200 gives
                                                                        // 50.0, and yxz of 3145728 gives 3.0, before two()
                                                                        // formats them.
                                                                        double speedKb = (double)download.xzsd/1024;
                                                                        double downloadedMb = (double)download.yxz/1048576;
                                                                        double totalMb = (double)download.wjdx/1048576;
                                                                        speedView.zf(two(speedKb)+"Kb/s");
                                                                        sizeView.zf(two(downloadedMb)+"MB/"+two(totalMb)+"MB");
                                                                    }
                                                                });
                                                            // State 1 is only logged through gj.sc; the loop
                                                            // carries on.
                                                            if(download.xzzt==1)gj.sc("正在下载");
                                                            // State 2 counts as done only when yxz equals wjdx;
                                                            // otherwise polling continues.
                                                            if(download.xzzt==2 && download.yxz==download.wjdx) {
                                                                gj.jmxc(new Runnable(){
                                                                        @Override
                                                                        public void run() {
                                                                            dialog.dismiss();
                                                                            gj.ts("下载完成");
                                                                            wj.dk(filePath);

                                                                        }
                                                                    });
                                                                // Breaking right after posting makes the completion
                                                                // Runnable run once.
                                                                break;
                                                            }
                                                            // State -1 dismisses the sheet with a failure
                                                            // message and stops polling.
                                                            if(download.xzzt==-1){
                                                                gj.jmxc(new Runnable(){
                                                                        @Override
                                                                        public void run() {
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
                                    }else{
                                        Object msg = json.hq(data,"msg");
                                        dialog.dismiss();
                                        gj.ts(msg);
                                    }
                                }catch(Throwable e){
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
     * The no-argument form used from onCreate binds against this activity with no root view.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this,null);
    }
    @Override
    public void _$_viewAutomaticSettingEvent(Activity act,View v) {
        ((LinearLayout)findViewById(act,v,R.id.xxbj15)).setOnClickListener(xxbj15Listener);
        // Errors from setting up the embedded view are swallowed so the remaining listeners still
        // get bound.
        try {
            st.llq(R.id.llq1).csh();
        }catch(Exception e) {}
        ((LinearLayout)findViewById(act,v,R.id.xxbj13)).setOnClickListener(tutorialListener);


        ((TextView)findViewById(act,v,R.id.down_wb)).setOnClickListener(downloadListener);


        // Runs last, after every listener is attached.
        __layoutIsLoaded(act,v);
    }
}
