/*
 * Reads a key from the bjk1 field and submits it to the server; a separate icon opens a dialog
 * with a page in llq1. submitCdk returns early when zf.dy matches the input to an empty string.
 * Otherwise it posts act, device and key fields to zhuye.url plus /api.php on a worker thread
 * started by gj.xc. The reply is handled in a Runnable passed to gj.jmxc: the text goes through
 * base64.base64 and zf.json, and the code field decides between the success path and opening the
 * web activity.
 */
package com.ixratix;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.zf$json;

import org.json.JSONObject;

// =====================================================================
// CDK卡密兑换Activity
// =====================================================================

public class dh extends iActivity {

    /**
     * Attached to xxbj2 in _$_viewAutomaticSettingEvent; the handler takes no data from the
     * clicked view.
     */
    private View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            submitCdk(v);
        }
    };

    private View.OnClickListener dialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showCdkDialog(v);
        }
    };

    public final dh lei = this;
    public final dh 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dh);

        bindViews();

        xt.pm().ztl("#ffffff", 1);

    }

    //显示CDK获取
    private void showCdkDialog(View v) {
        // Inflated without a parent, so the dialog built by st.tc provides the window it lives in.
        final View dialogView = View.inflate(lei, R.layout.utw, null);
        final AlertDialog dialog = st.tc(null, dialogView);
        // A ColorDrawable made with the no-argument constructor has color 0, which is fully
        // transparent, so only the inflated layout's own background shows.
        final ColorDrawable colorDrawable = new ColorDrawable();
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        // Touches outside the dialog don't close it; the click handler on wb1 dismisses it.
        dialog.setCanceledOnTouchOutside(false);

        st.llq(dialogView, R.id.llq1).zrwz("http://ht.service.example/?id=4");
        wb wb1 = st.wb(dialogView, R.id.wb1);
        wb1.sj.dj(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //提交CDK
    private void submitCdk(View v) {
        // Captured as final so the worker thread below can read it.
        final String nr = st.bjk(R.id.bjk1).zf();
        if (zf.dy(nr, "")) {
            gj.ts("请输入卡密");
            return;
        }
        // wl.hq runs on this worker thread, off the UI thread. Every later UI call is posted back
        // through gj.jmxc.
        gj.xc(new Thread() {
            public void run() {
                // Each entry is already in key=value form; the device value comes from
                // xt.sbxx().imei().
                final String[] params = {
                        "act=usecdkey",
                        "device=" + xt.sbxx().imei(),
                        "key=" + nr};


                final String back = wl.hq(zhuye.url + "/api.php", params, "utf-8");

                gj.jmxc(new Runnable() { /**在主线程调用此方法**/
                    @Override
                    public void run() {
                        try {
                            // Any Throwable thrown while decoding or parsing reaches the catch
                            // below. That catch shows an error and opens the same page as a
                            // rejected key.
                            final String backs = base64.base64(back, true);
                            zf$json result = zf.json(backs);
                            JSONObject json = result.json;
                            Object code = result.hq(json, "code");
                            Object msg = result.hq(json, "msg");
                            // Success depends on zf.dy matching code with the string true, and
                            // gj.gb runs after the message. Otherwise the server's msg is shown
                            // and the web activity opens with a single url extra.
                            if (zf.dy(code, "true")) {
                                gj.ts("兑换成功，请退出软件重新启动");
                                gj.gb();
                            } else {
                                gj.ts(msg);
                                String[] ss = {"url"};
                                String[] zs = {
                                        "http://ht.service.example/?id=14"
                                };
                                gj.tz(web.class, ss, zs);
                            }
                        } catch (Throwable e) {
                            gj.ts("出错啦，请重试");
                            String[] ss = {"url"};
                            String[] zs = {
                                    "http://ht.service.example/?id=14"
                            };
                            gj.tz(web.class, ss, zs);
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
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        // bindViews passes a null root view, so these ids must exist in R.layout.dh and the casts
        // must match their widget types.
        ImageView tx1 = (ImageView) findViewById(activity, view, R.id.tx1);
        tx1.setOnClickListener(dialogListener);

        LinearLayout xxbj2 = (LinearLayout) findViewById(activity, view, R.id.xxbj2);
        xxbj2.setOnClickListener(submitListener);

        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------

    // -----------------------------------------------------------------
    // ---------- ActivityMenuAutomaticBind ----------
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false means no menu item is consumed here, so the framework continues its
        // default processing.
        return false;
    }
    // ---------- ActivityMenuAutomaticBind ----------
}
