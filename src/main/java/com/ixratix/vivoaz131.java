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
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.zf;
import i.runlibrary.app.zf$json;

import org.json.JSONObject;

public class vivoaz131 extends iActivity {
    public final vivoaz131 lei = this;
    private View.OnClickListener onDownloadClickListener = new View.OnClickListener() {public void onClick(View view){
            View v = view;
       onDownloadClick(v);}};
    public String url;
    public TextView down_wb;
    private View.OnClickListener onDocClickListener = new View.OnClickListener() {public void onClick(View view){
                View v = view;
                onDocClick(v);}};
    private View.OnClickListener onContactClickListener = new View.OnClickListener() {public void onClick(View view){
                View v = view;
                onContactClick(v);}};
    public final vivoaz131 类 = this;
    @Override
    public void onCreate(Bundle setContentView) {
        super.onCreate(setContentView);
        setContentView(R.layout.vivoaz131);_$_viewAutomaticSettingEvent();xt.pm().ztl("#fffafafa",1);
        down_wb = ((wb) st.wb(R.id.down_wb)).st;
        st.llq(R.id.llq1).zrwz("http://b.mtw.so/5HaPjx");
        
    }

    // 将数值格式化为保留两位小数的字符串
    public String two(double d)  {
        String s = sj.zh().zstring(d);
        String result;
        if (zf.cz(s, ".")) {
            String fractionPart = zf.qc(s, ".", null);
            String integerPart = zf.qc(s, null, ".");
            if (zf.dy(zf.qc(fractionPart, 0, 2), "") || zf.dy(zf.qc(fractionPart, 0, 2), null) || zf.dy(zf.qc(fractionPart, 0, 2), "null")) {
                StringBuilder zeroBuilder = new StringBuilder(String.valueOf(integerPart)).append(".00");
                result = zeroBuilder.toString();
            } else {
                StringBuilder decimalBuilder = new StringBuilder(String.valueOf(integerPart)).append(".").append(zf.qc(fractionPart, 0, 2));
                result = decimalBuilder.toString();
            }
        } else {
            StringBuilder plainBuilder = new StringBuilder(s).append(".00");
            result = plainBuilder.toString();
        }
        return result;
    }

    // 文件名只能是单个名称，不能带目录
    private boolean isPlainFileName(Object name) {
        String s = String.valueOf(name);
        return !s.isEmpty() && !s.equals(".") && !s.equals("..")
                && s.indexOf('/') < 0 && s.indexOf('\\') < 0 && s.indexOf('\0') < 0;
    }

    
    private void onContactClick(View view) {
        View v = View.inflate(lei, R.layout.xzzttc, null);
        AlertDialog alertDialog = st.tc(null, v);
        ColorDrawable colorDrawable = new ColorDrawable();
        alertDialog.getWindow().setBackgroundDrawable(colorDrawable);
        st.llq(v, R.id.llq1).zrwz("http://ht.notice-site.example/?id=46");
        ((xxbj)st.xxbj(v, R.id.xxbj3)).sj.dj(new View.OnClickListener() {public void onClick(View view){
              wl.fw("https://wwr.lanzoui.com/s/sample-share");}});
    }
    
    private void onDocClick(View view) {
        String[] keyArray = new String[1];String[] strParams = keyArray;strParams[0] = "url";
        String[] valueArray = new String[1];String[] strValParams = valueArray;strValParams[0] = "https://docs.qq.com/doc/DZFJRaVJub3VhRFlG";
        gj.tz(web.class, strParams, strValParams);
    }

    
    private void onDownloadClick(View view) {
        BottomSheetDialog bsd = new BottomSheetDialog(lei);
        View contentView = bsd.getLayoutInflater().inflate(R.layout.download, null);
        bsd.setContentView(contentView);
        bsd.show();
        bsd.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        jdt jdt = st.jdt(contentView, R.id.jdt1);
        wb wb2 = st.wb(contentView, R.id.wb2);
        wb wb3 = st.wb(contentView, R.id.wb3);
        wb wb4 = st.wb(contentView, R.id.wb4);
        final String saveDir = new StringBuilder(String.valueOf(zhuye.path)).append("save").toString();
        final DownloadThreads downloadThreads = wl.xzglq(new StringBuilder(String.valueOf(zhuye.path)).append("temp").toString(), saveDir, new DownloadThreads.OnDownloadThreadsListener() {
            @Override
            public void resultStatus(int status, String msg, Object obj, DownloadThreads.DownloadThread thread) {}
        });
        gj.xc(new Thread() {
            @Override
            public void run() {
                String apiUrl = zhuye.lzApi + url;
                String response = wl.hq(apiUrl, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            zf$json jsonData = zf.json(response);
                            JSONObject root = jsonData.json;
                            if (zf.dy(jsonData.hq(root, "code"), 200)) {
                                final Object downUrl = jsonData.hq(root, "downurl");
                                final Object name = jsonData.hq(root, "name");
                                final String apk = new StringBuilder(String.valueOf(saveDir)).append("/").append(name).toString();
                                if (!isPlainFileName(name)) {
                                    bsd.dismiss();
                                    gj.ts("解析失败");
                                } else if (wj.cz(apk)) {
                                    gj.ts("文件已存在");
                                    bsd.dismiss();
                                    wj.dk(apk);
                                } else {
                                    gj.xc(new Thread() {
                                        @Override
                                        public void run() {
                                            final DownloadThreads.DownloadThread downloadThread = downloadThreads.j(downUrl, name);
                                            // 每100毫秒刷新一次下载进度，直到完成或失败
                                            while (downloadThread.xzzt < 3) {
                                                gj.zt(100);
                                                gj.jmxc(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        jdt.sxz(downloadThread.wjdx);
                                                        jdt.jdz(downloadThread.yxz);
                                                        wb2.zf(new StringBuilder(String.valueOf(downloadThread.xzbfb)).append("%").toString());
                                                        double speed = downloadThread.xzsd / 1024.0;
                                                        double downloaded = downloadThread.yxz / (1024.0 * 1024);
                                                        double total = downloadThread.wjdx / (1024.0 * 1024);
                                                        wb3.zf(new StringBuilder(String.valueOf(two(speed))).append("Kb/s").toString());
                                                        wb4.zf(new StringBuilder(String.valueOf(two(downloaded))).append("MB/").append(two(total)).append("MB").toString());
                                                    }
                                                });
                                                if (downloadThread.xzzt == 1) {
                                                    gj.sc("正在下载");
                                                }
                                                if (downloadThread.xzzt == 2 && downloadThread.yxz == downloadThread.wjdx) {
                                                    gj.jmxc(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bsd.dismiss();
                                                            gj.ts("下载完成");
                                                            wj.dk(apk);
                                                        }
                                                    });
                                                    break;
                                                }
                                                if (downloadThread.xzzt == -1) {
                                                    gj.jmxc(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bsd.dismiss();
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
                                Object msg = jsonData.hq(root, "msg");
                                bsd.dismiss();
                                gj.ts(msg);
                            }
                        } catch (Throwable e) {
                            gj.sc(e);
                            bsd.dismiss();
                            gj.ts("解析失败");
                        }
                    }
                });
            }
        });
    }

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((LinearLayout) findViewById(activity, view, R.id.xxbj2)).setOnClickListener(onContactClickListener);
        try {st.llq(R.id.llq1).csh();
        } catch (Exception e) {}
        ((LinearLayout) findViewById(activity, view, R.id.xxbj13)).setOnClickListener(onDocClickListener);
        LinearLayout xxbj27 = (LinearLayout) findViewById(activity, view, R.id.xxbj27);
        ((TextView) findViewById(activity, view, R.id.down_wb))
                .setOnClickListener(onDownloadClickListener);
        __layoutIsLoaded(activity, view);
    }
}
