/*
 * Drives a screen with three clickable areas: a contact dialog, a document page opened through
 * gj.tz with a url extra, and a download sheet. A download click fetches a reply from zhuye.lzApi
 * joined to the url field, then reads code, downurl and name from its JSON. It then either opens a
 * file already in the save folder under zhuye.path, or gets a DownloadThread and polls it to
 * refresh the sheet's bar and texts. onCreate must set the layout before the listener wiring runs,
 * because that wiring looks up views by id and casts them.
 */
package com.ixratix;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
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

public class vivoaz10 extends iActivity {
    /**
     * lei and 类 both refer to this activity; lei is the Context passed to View.inflate and to
     * BottomSheetDialog.
     */
    public final vivoaz10 lei = this;
    /**
     * The listener fields only forward clicks to the private handlers;
     * _$_viewAutomaticSettingEvent attaches them to views.
     */
    private View.OnClickListener onDownloadClickListener = new View.OnClickListener() {public void onClick(View view){
       onDownloadClick(view);}};
    /**
     * Read only when the download area is clicked, where it is appended to zhuye.lzApi, so it must
     * be set before that click.
     */
    public String url;
    public TextView down_wb;
    private View.OnClickListener onDocClickListener = new View.OnClickListener() {public void onClick(View view){
                onDocClick(view);}};
    private View.OnClickListener onContactClickListener = new View.OnClickListener() {public void onClick(View view){
                onContactClick(view);}};
    public final vivoaz10 类 = this;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, since the wiring call right after it finds xxbj2,
        // xxbj13, down_wb and llq1 in this layout and would fail without it.
        setContentView(R.layout.vivoaz10);_$_viewAutomaticSettingEvent();xt.pm().ztl("#fffafafa",1);
        down_wb = st.wb(R.id.down_wb).st;
        // Passes a fixed address to zrwz on llq1; by this point the wiring step has already called
        // csh on the same view.
        st.llq(R.id.llq1).zrwz("http://b.mtw.so/5yTZZv");
        
    }

    // 将数值格式化为保留两位小数的字符串
    public String two(double value)  {
        // Works on the text form of the value rather than on arithmetic: the part after the dot is
        // cut to its first two characters by zf.qc, and this method has no rounding step.
        String text = sj.zh().zstring(value);
        String result;
        if (zf.cz(text, ".")) {
            String fraction = zf.qc(text, ".", null);
            String integerPart = zf.qc(text, null, ".");
            // An empty, null or "null" slice falls back to two zeros, so the result always ends
            // with a two-character fraction in this branch.
            if (zf.dy(zf.qc(fraction, 0, 2), "") || zf.dy(zf.qc(fraction, 0, 2), null) || zf.dy(zf.qc(fraction, 0, 2), "null")) {
                result = integerPart + ".00";
            } else {
                result = integerPart + "." + zf.qc(fraction, 0, 2);
            }
        } else {
            // A text with no dot, such as "5", becomes "5.00".
            result = text + ".00";
        }
        return result;
    }

    // 文件名只能是单个名称，不能带目录
    private boolean isPlainFileName(Object name) {
        // Takes the raw Object from the JSON lookup; rejecting separators, NUL and the dot
        // segments keeps saveDir + "/" + name directly inside saveDir.
        String text = String.valueOf(name);
        return !text.isEmpty() && !text.equals(".") && !text.equals("..")
                && text.indexOf('/') < 0 && text.indexOf('\\') < 0 && text.indexOf('\0') < 0;
    }

    
    private void onContactClick(View view) {
        // st.tc gets the inflated view, and its AlertDialog window then gets a ColorDrawable made
        // with no color, which is fully transparent, so only the layout's own background shows.
        View dialogView = View.inflate(lei, R.layout.xzzttc, null);
        AlertDialog alertDialog = st.tc(null, dialogView);
        ColorDrawable colorDrawable = new ColorDrawable();
        alertDialog.getWindow().setBackgroundDrawable(colorDrawable);
        // This llq1 is looked up in dialogView, not in the activity layout, and gets this screen's
        // notice address.
        st.llq(dialogView, R.id.llq1).zrwz("http://ht.notice-site.example/?id=45");
        // A click on xxbj3 inside the dialog hands a fixed share address to wl.fw.
        st.xxbj(dialogView, R.id.xxbj3).sj.dj(new View.OnClickListener() {public void onClick(View view){
              wl.fw("https://wwr.lanzoui.com/s/sample-share");}});
    }
    
    private void onDocClick(View view) {
        // keys and values are parallel arrays that gj.tz pairs by index, so both must keep the
        // same length when entries are added.
        String[] keys = new String[1];keys[0] = "url";
        String[] values = new String[1];values[0] = "https://docs.qq.com/doc/DZGVWWlN4RlhWenZU";
        gj.tz(web.class, keys, values);
    }

    
    private void onDownloadClick(View view) {
        // Every click builds a new sheet and a new DownloadThreads; nothing from an earlier click
        // is reused.
        BottomSheetDialog dialog = new BottomSheetDialog(lei);
        View dialogView = dialog.getLayoutInflater().inflate(R.layout.download, null);
        dialog.setContentView(dialogView);
        dialog.show();
        // Runs after setContentView, which puts dialogView inside the sheet container with this
        // id; making that container transparent lets the layout's own background show.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // These views come from dialogView and are captured by the nested Runnables below, which
        // update them during polling.
        jdt progressBar = st.jdt(dialogView, R.id.jdt1);
        wb percentView = st.wb(dialogView, R.id.wb2);
        wb speedView = st.wb(dialogView, R.id.wb3);
        wb sizeView = st.wb(dialogView, R.id.wb4);
        // Finished files are looked up and opened under zhuye.path plus save; zhuye.path plus temp
        // is the other folder given to wl.xzglq.
        final String saveDir = zhuye.path + "save";
        // The listener is empty; completion and failure are instead found by polling the
        // DownloadThread's fields in the loop further down.
        final DownloadThreads downloadThreads = wl.xzglq(zhuye.path + "temp", saveDir, new DownloadThreads.OnDownloadThreadsListener() {
            @Override
            public void resultStatus(int status, String msg, Object file, DownloadThreads.DownloadThread download) {}
        });
        gj.xc(new Thread() {
            @Override
            public void run() {
                // The base and url are joined with no separator added; the reply, read as utf-8,
                // is handed to gj.jmxc, where all parsing and dialog work happens.
                String resolverUrl = zhuye.lzApi + url;
                String reply = wl.hq(resolverUrl, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            zf$json json = zf.json(reply);
                            JSONObject data = json.json;
                            // Only a code equal to 200 goes on; any other code closes the sheet
                            // and shows the reply's msg value.
                            if (zf.dy(json.hq(data, "code"), 200)) {
                                final Object downUrl = json.hq(data, "downurl");
                                final Object fileName = json.hq(data, "name");
                                // filePath is built before the name check but is used only in the
                                // branches after the check passes.
                                final String filePath = saveDir + "/" + fileName;
                                if (!isPlainFileName(fileName)) {
                                    dialog.dismiss();
                                    gj.ts("解析失败");
                                } else if (wj.cz(filePath)) {
                                    // An existing file at filePath is opened with wj.dk instead of
                                    // being fetched again.
                                    gj.ts("文件已存在");
                                    dialog.dismiss();
                                    wj.dk(filePath);
                                } else {
                                    // Polling runs in its own body passed to gj.xc, and each view
                                    // update is posted back through gj.jmxc, the same route the
                                    // parse step used.
                                    gj.xc(new Thread() {
                                        @Override
                                        public void run() {
                                            // downloadThreads.j returns the DownloadThread for
                                            // downUrl and fileName whose fields the loop reads;
                                            // the loop ends at the breaks below or once xzzt is 3
                                            // or more.
                                            final DownloadThreads.DownloadThread download = downloadThreads.j(downUrl, fileName);
                                            // 每100毫秒刷新一次下载进度，直到完成或失败
                                            while (download.xzzt < 3) {
                                                gj.zt(100);
                                                gj.jmxc(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // wjdx goes to the bar's sxz and yxz to its jdz; the
                                                        // same pair is compared for completion below.
                                                        progressBar.sxz(download.wjdx);
                                                        progressBar.jdz(download.yxz);
                                                        percentView.zf(download.xzbfb + "%");
                                                        // Dividing by double literals keeps fractions: an
                                                        // xzsd of 2048 gives 2.0, and a yxz of 5242880 over
                                                        // 1048576 gives 5.0, before two formats them.
                                                        double speedKb = download.xzsd / 1024.0;
                                                        double downloadedMb = download.yxz / (1024.0 * 1024);
                                                        double totalMb = download.wjdx / (1024.0 * 1024);
                                                        speedView.zf(two(speedKb) + "Kb/s");
                                                        sizeView.zf(two(downloadedMb) + "MB/" + two(totalMb) + "MB");
                                                    }
                                                });
                                                // An xzzt of 1 only sends text to gj.sc, and polling
                                                // goes on.
                                                if (download.xzzt == 1) {
                                                    gj.sc("正在下载");
                                                }
                                                // State 2 counts as finished only when yxz equals
                                                // wjdx; state 2 with yxz short of wjdx keeps
                                                // looping.
                                                if (download.xzzt == 2 && download.yxz == download.wjdx) {
                                                    gj.jmxc(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            dialog.dismiss();
                                                            gj.ts("下载完成");
                                                            wj.dk(filePath);
                                                        }
                                                    });
                                                    // Breaking right after posting the final work means
                                                    // no further progress updates are posted for this
                                                    // sheet.
                                                    break;
                                                }
                                                // An xzzt of -1 closes the sheet with the failure
                                                // text and stops polling.
                                                if (download.xzzt == -1) {
                                                    gj.jmxc(new Runnable() {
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
                            // Any Throwable from parsing or field reads, such as a reply that is
                            // not JSON, goes to gj.sc; the sheet then closes with the same text as
                            // the bad-name branch.
                            gj.sc(e);
                            dialog.dismiss();
                            gj.ts("解析失败");
                        }
                    }
                });
            }
        });
    }

    private void _$_viewAutomaticSettingEvent() {
        // Wires this activity's own layout by passing this as the activity and null as the view.
        _$_viewAutomaticSettingEvent(this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((LinearLayout) findViewById(activity, view, R.id.xxbj2)).setOnClickListener(onContactClickListener);
        // csh sits in its own try with an empty catch, so an exception there does not stop the
        // listeners wired after it.
        try {st.llq(R.id.llq1).csh();
        } catch (Exception e) {}
        ((LinearLayout) findViewById(activity, view, R.id.xxbj13)).setOnClickListener(onDocClickListener);
        ((TextView) findViewById(activity, view, R.id.down_wb))
                .setOnClickListener(onDownloadClickListener);
        // __layoutIsLoaded is called last, after every listener is attached.
        __layoutIsLoaded(activity, view);
    }
}
