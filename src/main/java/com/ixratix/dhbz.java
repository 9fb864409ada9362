/*
 * Lets the user download a file either inside the app or through a browser, opens a tutorial page,
 * and loads a fixed address into llq1 on start. showDownloadChoice sets the url field, and its
 * first button clicks down_wb, whose listener runs startDownload. startDownload asks zhuye.lzApi
 * for a download address and a file name and checks that the target stays inside the save folder.
 * It then either opens an existing file or starts a DownloadThreads job, which it polls from a
 * worker thread while posting progress to a bottom sheet formatted by two.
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
import i.runlibrary.app.zf$json;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

// =====================================================================
// 下载Activity
// =====================================================================

public class dhbz extends iActivity {

    /**
     * Runs startDownload; bound to down_wb, which the in-app choice in showDownloadChoice clicks
     * programmatically.
     */
    private View.OnClickListener downloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startDownload(v);
        }
    };

    private View.OnClickListener tutorialClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openTutorial(v);
        }
    };

    /**
     * Bound to xxbj15; opens the two-way download choice.
     */
    private View.OnClickListener downloadDialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showDownloadChoice(v);
        }
    };

    public final dhbz lei = this;
    public final dhbz 类 = this;
    /**
     * Assigned in onCreate from st.wb(R.id.down_wb).st after bindViews. showDownloadChoice calls
     * performClick on it, so it must be set before that dialog's first button is used.
     */
    public TextView down_wb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dhbz);

        bindViews();

        xt.pm().ztl("#fffafafa", 1);

        down_wb= st.wb(R.id.down_wb).st;
        // Loaded after bindViews, which has already tried st.llq(R.id.llq1).csh() inside a try
        // that ignores any Exception.
        st.llq(R.id.llq1).zrwz("http://hwmov.a.kwimgs.com/upic/2023/10/29/22/BMjAyMzEwMjkyMjI5MTVfMzI0NTI3MjgzNF8xMTYwNjczODk5MTZfMV8z_b_B517068c855b3c327d698a3f880ba42cc.mp4?tag=1-1698641942-std-0-kemcsjygbl-f9914c9eca262c4e&clientCacheKey=3xeah69ae4ek7sg_b.mp4&tt=b&di=8bc7b4e9&bp=11731");

    }

    /**
     * Builds the result from the text sj.zh().zstring gives for num. When zf.cz finds a dot, the
     * integer part is joined to zf.qc(fraction, 0, 2), or to .00 when that slice matches empty,
     * null or the text null under zf.dy. Without a dot, .00 is appended to the whole text.
     */
    public String two(double num) {
        String text = sj.zh().zstring(num);

        if(zf.cz(text,".")) {
            String fraction = zf.qc(text, ".", null);  //截取小数点后的值
            String integerPart = zf.qc(text, null, ".");  //截取小数点前的值
            if(zf.dy(zf.qc(fraction, 0,2),"")||zf.dy(zf.qc(fraction, 0,2),null)||zf.dy(zf.qc(fraction, 0,2),"null")){
                return integerPart + ".00";
            } else {
                return integerPart + "." + zf.qc(fraction, 0,2);
            }
        }else{
            return text + ".00";
        }
    }

    /**
     * Resolves both paths with getCanonicalPath, which removes . and .. segments and follows
     * symbolic links, then requires the path to start with the base plus a trailing separator. For
     * base /x/save, /x/save/a.apk passes, /x/save/../a.apk resolves to /x/a.apk and fails, and
     * /x/saved/a.apk fails because of the added separator. Any IOException while resolving counts
     * as outside.
     */
    private static boolean isInsideFolder(String base, String path) {
        try {
            String canonicalBase = new File(base).getCanonicalPath();
            String canonicalPath = new File(path).getCanonicalPath();
            return canonicalPath.startsWith(canonicalBase.endsWith(File.separator) ? canonicalBase : canonicalBase + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Set only in showDownloadChoice and read on the worker thread in startDownload, so that
     * dialog has to run before a download starts.
     */
    public String url;
    //显示下载选择
    private void showDownloadChoice(View v) {
        url = "https://wwp.lanzoup.com/iBW880y0ohof";
        // st.tc builds a two-button dialog. The first button clicks down_wb to reach
        // startDownload, and the second passes url to wl.fw.
        st.tc(R.mipmap.cloud_download, "文件下载", "请选择一种下载方式！", "内部下载", "浏览器下载",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//应用内下载
                        down_wb.performClick();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//浏览器下载
                        wl.fw(url);
                    }
                });
    }

    //打开教程
    private void openTutorial(View v) {
        String[] keys = {"wz", "bt"};
        String[] values = {
                "https://sharechain.qq.com/c3d780e6628cb17ae7ad56af4f428454",
                "过度动画图文教程"
        };
        gj.tz(ydsjc.class, keys, values);
    }

    //开始下载
    private void startDownload(View v) {
        // The sheet is shown before the network call so its progress views already exist while the
        // reply is awaited. Every failure path below dismisses it.
        final BottomSheetDialog dialog = new BottomSheetDialog(lei);
        final View dialogView = dialog.getLayoutInflater().inflate(R.layout.download, null);
        dialog.setContentView(dialogView);
        dialog.show();
        // Clears the design_bottom_sheet container's background so the inflated layout's own
        // background shows through.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        final jdt progressBar = st.jdt(dialogView, R.id.jdt1);
        final wb percentView = st.wb(dialogView, R.id.wb2);
        final wb speedView = st.wb(dialogView, R.id.wb3);
        final wb sizeView = st.wb(dialogView, R.id.wb4);

        // wl.xzglq receives zhuye.path + temp and this save folder. Its resultStatus callback does
        // nothing, so this method learns about progress only by polling the DownloadThread below.
        final String saveDir = zhuye.path + "save";
        final DownloadThreads downloadThreads = wl.xzglq(zhuye.path + "temp", saveDir, new DownloadThreads.OnDownloadThreadsListener() {

            @Override
            public void resultStatus(int status, String msg, Object file, DownloadThreads.DownloadThread download) {

            }
        });

        gj.xc(new Thread() {
            public void run() {
                // url is appended to zhuye.lzApi as is, without encoding, and fetched on this
                // worker thread.
                String resolverUrl= zhuye.lzApi+url;
                String reply = wl.hq(resolverUrl, "utf-8");
                gj.jmxc(new Runnable() { /**在主线程调用此方法**/
                    @Override
                    public void run() {
                        try {
                            // Parsing runs inside the posted Runnable. Any Throwable from it is
                            // logged with gj.sc, closes the sheet and shows a parse-failure
                            // message.
                            zf$json json = zf.json(reply);
                            JSONObject data = json.json;
                            Object code = json.hq(data, "code");
                            // Only a code that zf.dy matches to 200 continues; any other code
                            // shows the server's msg and closes the sheet.
                            if (zf.dy(code, 200)) {
                                final Object downUrl = json.hq(data, "downurl");
                                final Object fileName = json.hq(data, "name");
                                // fileName comes from the server reply, so the joined path is
                                // checked with isInsideFolder before use. A name such as ../x
                                // resolves outside saveDir and is rejected.
                                final String filePath = saveDir + "/" + fileName;
                                if (!isInsideFolder(saveDir, filePath)) {
                                    dialog.dismiss();
                                    gj.ts("解析失败");
                                    return;
                                }
                                // If a file already exists at filePath, it is opened with wj.dk
                                // instead of being fetched again.
                                if (wj.cz(filePath)) {
                                    gj.ts("文件已存在");
                                    dialog.dismiss();
                                    wj.dk(filePath);

                                } else {
                                    gj.xc(new Thread() {
                                        public void run() {
                                            // downloadThreads.j gets the resolved address and the
                                            // reply's name. The loop then polls the returned
                                            // DownloadThread until xzzt reaches 3 or one of the
                                            // breaks below runs.
                                            final DownloadThreads.DownloadThread download = downloadThreads.j(downUrl, fileName);
                                            while (download.xzzt < 3) {
                                                // gj.zt(100) runs between polls, and each pass posts
                                                // one progress update, so the sheet refreshes once
                                                // per loop.
                                                gj.zt(100);
                                                gj.jmxc(new Runnable() { /**在主线程调用此方法**/
                                                    @Override
                                                    public void run() {
                                                        progressBar.sxz(download.wjdx);
                                                        progressBar.jdz(download.yxz);
                                                        percentView.zf(download.xzbfb + "%");
                                                        // xzsd is divided by 1024, and yxz and wjdx by
                                                        // 1048576 (2 to the 20th). For example, yxz of
                                                        // 3145728 gives 3.0 before two formats it.
                                                        double speedKb = download.xzsd / 1024.00;
                                                        double downloadedMb = download.yxz / 1048576.00;//已下载
                                                        double totalMb = download.wjdx / 1048576.00;//总文件大小
                                                        speedView.zf(two(speedKb) + "Kb/s");//下载速度
                                                        sizeView.zf(two(downloadedMb) + "MB/" + two(totalMb) + "MB");//文件大小
                                                    }
                                                });
                                                // Status 1 only logs a message. It is also below 3,
                                                // so polling continues.
                                                if (download.xzzt == 1) {
                                                    gj.sc("正在下载");

                                                }
                                                if (download.xzzt == 2) {
                                                    // Status 2 ends the loop only when yxz equals wjdx.
                                                    // Otherwise the loop keeps polling while xzzt stays
                                                    // below 3.
                                                    if (download.yxz == download.wjdx) {
                                                        gj.jmxc(new Runnable() { /**在主线程调用此方法**/
                                                            @Override
                                                            public void run() {
                                                                dialog.dismiss();
                                                                gj.ts("下载完成");
                                                                wj.dk(filePath);
                                                            }
                                                        });
                                                        break;
                                                    }
                                                }
                                                // Status -1 closes the sheet and stops polling; no
                                                // retry happens here.
                                                if (download.xzzt == -1) {
                                                    gj.jmxc(new Runnable() { /**在主线程调用此方法**/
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
                            } else {
                                Object msg = json.hq(data, "msg");
                                dialog.dismiss();
                                gj.ts(msg);
                            }
                        } catch (Throwable e) {
                            gj.sc(e);
                            dialog.dismiss();
                            gj.ts("解析失败");
                        }
                    }
                });
            }
        });


    }


    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    private void bindViews() {
        _$_viewAutomaticSettingEvent(lei, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View vs) {
        LinearLayout xxbj15 = (LinearLayout) findViewById(activity, vs, R.id.xxbj15);
        xxbj15.setOnClickListener(downloadDialogListener);

        try {
            // Any Exception from csh is ignored so the remaining listeners still get bound.
            st.llq(R.id.llq1).csh();
        }catch (Exception e){

        }

        LinearLayout xxbj13 = (LinearLayout) findViewById(activity, vs, R.id.xxbj13);
        xxbj13.setOnClickListener(tutorialClickListener);

        // This local variable shadows the down_wb field; the field itself is assigned later, in
        // onCreate.
        TextView down_wb= (TextView) findViewById(activity, vs, R.id.down_wb);
        down_wb.setOnClickListener(downloadClickListener);

        // Called after all three listeners are attached.
        __layoutIsLoaded(activity, vs);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
