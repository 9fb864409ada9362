/*
 * Builds a screen with nine WebViews, llq1 to llq9, each handed an image URL through zrwz, and a
 * paired xxbj panel that is set to "gone" once its WebView reports progress 100. Three header
 * layouts flip the sections xxbj4, xxbj17 and xxbj31 between visible and gone. Three more layouts
 * start a getvip request carrying the value of xt.sbxx().imei() to zhuye.url plus "/api.php". When
 * the decoded reply's code reads "true", they pass hwzt, hwzt2 or hxqdq to gj.tz, and otherwise
 * rw. onCreate inflates the layout, lets _$_viewAutomaticSettingEvent attach every listener field
 * to its view, and only then hands out the URLs. Each listener field only forwards to a private
 * handler, so behaviour lives in the handlers.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.interfaces.onWebChromeClient;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.zf$json;

public class xbhw extends iActivity {

    /**
     * Attached to wb1. onErrorClick passes bc.class to gj.tz, the same call each getvip handler
     * makes when decoding its reply throws.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onErrorClick(v);
        }
    };
    /**
     * There is one client per WebView, each forwarding to its own progress handler. All nine are
     * attached during binding, before onCreate passes the URLs to zrwz, so progress from those
     * loads reaches the handlers.
     */
    private onWebChromeClient webChromeClientLlq1 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq1(view, progress);
        }
    };
    private onWebChromeClient webChromeClientLlq2 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq2(view, progress);
        }
    };
    private onWebChromeClient webChromeClientLlq3 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq3(view, progress);
        }
    };
    /**
     * Attached to xxbj10. It runs the getvip check whose success branch passes hwzt.class to
     * gj.tz.
     */
    private View.OnClickListener huaweiVipListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onHuaweiVipClick(v);
        }
    };
    /**
     * Attached to xxbj26. It runs the same check, but success passes hwzt2.class.
     */
    private View.OnClickListener downloadVipListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onDownloadVipClick(v);
        }
    };
    private onWebChromeClient webChromeClientLlq6 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq6(view, progress);
        }
    };
    private onWebChromeClient webChromeClientLlq5 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq5(view, progress);
        }
    };
    private onWebChromeClient webChromeClientLlq4 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq4(view, progress);
        }
    };
    /**
     * Attached to xxbj15. It flips xxbj17, with tx4 as its arrow.
     */
    private View.OnClickListener toggleXxbj17Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onToggleXxbj17(v);
        }
    };
    /**
     * Attached to xxbj29. It flips xxbj31, with tx6 as its arrow.
     */
    private View.OnClickListener toggleXxbj31Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onToggleXxbj31(v);
        }
    };
    private onWebChromeClient webChromeClientLlq9 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq9(view, progress);
        }
    };
    private onWebChromeClient webChromeClientLlq8 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq8(view, progress);
        }
    };
    private onWebChromeClient webChromeClientLlq7 = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            onProgressLlq7(view, progress);
        }
    };
    /**
     * Attached to xxbj40. It runs the same check, with hxqdq.class on success.
     */
    private View.OnClickListener saveVipListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSaveVipClick(v);
        }
    };
    /**
     * Attached to xxbj2. It flips xxbj4, with tx2 as its arrow.
     */
    private View.OnClickListener toggleXxbj4Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onToggleXxbj4(v);
        }
    };
    /**
     * Both fields hold this same instance, so either name reaches the activity from inner classes.
     */
    public final xbhw lei = this;
    public final xbhw 类 = this;

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xbhw);
        // Binding must follow setContentView, since the lookups read views of the inflated xbhw
        // layout. A view missing from it makes the next setOnClickListener or setWebChromeClient
        // call throw.
        _$_viewAutomaticSettingEvent();

        //沉浸式状态栏
        xt.pm().ztl("#fffafafa", 1);
        // The URLs are handed out after binding, so each llq already has its progress client and
        // has had csh attempted.
        st.llq(R.id.llq1).zrwz("https://s21.ax1x.com/2024/05/15/pkn8USg.jpg");
        st.llq(R.id.llq2).zrwz("https://s21.ax1x.com/2024/05/15/pkn8alQ.jpg");
        st.llq(R.id.llq3).zrwz("https://s21.ax1x.com/2024/05/15/pkn8Dwq.jpg");
        // xxbj4, xxbj17 and xxbj31 are the sections the toggle handlers flip. Each is set to
        // "gone" after the three URLs of its group.
        st.xxbj(R.id.xxbj4).kjd("gone");
        st.llq(R.id.llq4).zrwz("https://s1.imagehub.cc/images/2024/12/22/7e17e3921780f76bba7f363781e98961.jpg");
        st.llq(R.id.llq5).zrwz("https://s1.imagehub.cc/images/2024/12/22/f1b311267dc7a43f76e47f82156afec7.jpg");
        st.llq(R.id.llq6).zrwz("https://s1.imagehub.cc/images/2024/12/22/063e6ab4e71042b00c9a9e3d08d07782.jpg");
        st.xxbj(R.id.xxbj17).kjd("gone");
        st.llq(R.id.llq7).zrwz("https://s21.ax1x.com/2024/05/15/pkn8rT0.jpg");
        st.llq(R.id.llq8).zrwz("https://s21.ax1x.com/2024/05/15/pkn8ykV.jpg");
        st.llq(R.id.llq9).zrwz("https://s21.ax1x.com/2024/05/15/pkn86YT.jpg");
        st.xxbj(R.id.xxbj31).kjd("gone");

    }

    private void onErrorClick(View v) {
        gj.tz(bc.class);
    }

    /**
     * The handler reads the current visibility int from kjd(). Only View.VISIBLE leads to
     * View.GONE, and any other value goes to View.VISIBLE, so a section that is INVISIBLE becomes
     * VISIBLE on the first tap.
     */
    private void onToggleXxbj4(View v) {
        tx arrow = st.tx(R.id.tx2);
        xxbj section = st.xxbj(R.id.xxbj4);
        int visibility = section.kjd();
        // Both icons are R.mipmap.tj, so tx2 gets the same image in either branch.
        int downIcon = R.mipmap.tj;
        int rightIcon = R.mipmap.tj;
        if (visibility == View.VISIBLE) {
            section.kjd(View.GONE);
            arrow.tx(downIcon);
        } else {
            section.kjd(View.VISIBLE);
            arrow.tx(rightIcon);
        }
    }

    /**
     * WebChromeClient reports progress from 0 to 100, and only exactly 100 acts here. Partial
     * values such as 40 or 99 leave xxbj38, the panel paired with llq9, as it is.
     */
    private void onProgressLlq9(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj38).kjd("gone");
        }
    }

    /**
     * llq1 is paired with xxbj13.
     */
    private void onProgressLlq1(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj13).kjd("gone");
        }
    }

    /**
     * llq2 is paired with xxbj12.
     */
    private void onProgressLlq2(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj12).kjd("gone");
        }
    }

    /**
     * This handler wraps the request in a Thread given to gj.xc, and then hands a Runnable to
     * gj.jmxc to act on the reply. Only the class passed to gj.tz on success differs between this
     * handler and onDownloadVipClick and onSaveVipClick.
     */
    private void onHuaweiVipClick(View v) {
        gj.xc(new Thread(){

            @Override
            public void run() {
                // The params are two "key=value" strings, the action name and the value from
                // xt.sbxx().imei().
                String[] params = new String[] {
                    "act=getvip",
                    "device=" + xt.sbxx().imei(),
                };
                // back is final so the Runnable can capture it. It is assigned before gj.jmxc is
                // called, so the Runnable only ever sees the finished reply.
                final String back = wl.hq(zhuye.url + "/api.php", params, "utf-8");
                gj.jmxc(new Runnable(){

                    @Override
                    public void run() {
                        // Only decoding, parsing and the code lookup sit in this try, and wl.hq
                        // runs outside it.
                        try {
                            String tag = base64.base64(back, true);
                            zf$json json = zf.json(tag);
                            // String.valueOf turns whatever hq returns into text, so a Boolean
                            // true and the string "true" both match below.
                            String jlzt = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(jlzt, "true")) {
                                gj.tz(hwzt.class);
                            } else {
                                // The message tells the user they need to open a membership and
                                // activate it permanently, shown before rw is passed to gj.tz.
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable f) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }


        });

    }

    /**
     * This is the same flip as onToggleXxbj4, applied to xxbj17 and tx4, and again both icons are
     * R.mipmap.tj.
     */
    private void onToggleXxbj17(View v) {
        tx arrow = st.tx(R.id.tx4);
        xxbj section = st.xxbj(R.id.xxbj17);
        int visibility = section.kjd();
        int downIcon = R.mipmap.tj;
        int rightIcon = R.mipmap.tj;
        if (visibility == View.VISIBLE) {
            section.kjd(View.GONE);
            arrow.tx(downIcon);
        } else {
            section.kjd(View.VISIBLE);
            arrow.tx(rightIcon);
        }
    }

    /**
     * llq5 is paired with xxbj22.
     */
    private void onProgressLlq5(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj22).kjd("gone");
        }
    }

    /**
     * llq6 is paired with xxbj24.
     */
    private void onProgressLlq6(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj24).kjd("gone");
        }
    }

    /**
     * llq4 is paired with xxbj20.
     */
    private void onProgressLlq4(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj20).kjd("gone");
        }
    }

    /**
     * This handler repeats the getvip flow of onHuaweiVipClick, and a "true" code passes
     * hwzt2.class.
     */
    private void onDownloadVipClick(View v) {
        gj.xc(new Thread(){

            @Override
            public void run() {
                String[] params = new String[] {
                    "act=getvip",
                    "device=" + xt.sbxx().imei(),
                };
                final String back = wl.hq(zhuye.url + "/api.php", params, "utf-8");
                gj.jmxc(new Runnable(){

                    @Override
                    public void run() {
                        try {
                            String tag = base64.base64(back, true);
                            zf$json json = zf.json(tag);
                            String jlzt = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(jlzt, "true")) {
                                gj.tz(hwzt2.class);
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable f) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }


        });

    }

    /**
     * Unlike the other two toggles, this one uses two icons. Hiding the section shows right1 and
     * showing it shows down1, so a visible xxbj31 tapped once ends GONE with right1 on tx6.
     */
    private void onToggleXxbj31(View v) {
        tx arrow = st.tx(R.id.tx6);
        xxbj section = st.xxbj(R.id.xxbj31);
        int visibility = section.kjd();
        int downIcon = R.mipmap.down1;
        int rightIcon = R.mipmap.right1;
        if (visibility == View.VISIBLE) {
            section.kjd(View.GONE);
            arrow.tx(rightIcon);
        } else {
            section.kjd(View.VISIBLE);
            arrow.tx(downIcon);
        }
    }

    /**
     * llq7 is paired with xxbj34.
     */
    private void onProgressLlq7(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj34).kjd("gone");
        }
    }

    /**
     * llq8 is paired with xxbj36.
     */
    private void onProgressLlq8(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj36).kjd("gone");
        }
    }

    /**
     * llq3 is paired with xxbj11.
     */
    private void onProgressLlq3(WebView view, int progress) {
        if (progress == 100) {
            st.xxbj(R.id.xxbj11).kjd("gone");
        }
    }

    /**
     * This handler repeats the same getvip flow, and a "true" code passes hxqdq.class.
     */
    private void onSaveVipClick(View v) {
        gj.xc(new Thread(){

            @Override
            public void run() {
                String[] params = new String[] {
                    "act=getvip",
                    "device=" + xt.sbxx().imei(),
                };
                final String back = wl.hq(zhuye.url + "/api.php", params, "utf-8");
                gj.jmxc(new Runnable(){

                    @Override
                    public void run() {
                        try {
                            String tag = base64.base64(back, true);
                            zf$json json = zf.json(tag);
                            String jlzt = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(jlzt, "true")) {
                                gj.tz(hxqdq.class);
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable f) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }


        });

    }

    //绑定控件
    private void _$_viewAutomaticSettingEvent() {
        // It passes this as the activity and null as the view to the overriding binder.
        _$_viewAutomaticSettingEvent(this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View v) {

        // Each lookup is cast to the type the handler needs, so an id that resolves to another
        // widget type throws ClassCastException here.
        TextView wb1 = (TextView)findViewById(activity, v, R.id.wb1);
        wb1.setOnClickListener(errorClickListener);

        LinearLayout xxbj2 = (LinearLayout)findViewById(activity, v, R.id.xxbj2);
        xxbj2.setOnClickListener(toggleXxbj4Listener);

        // Any Exception from csh is discarded, so the WebView still gets its progress client on
        // the next lines.
        try {st.llq(R.id.llq1).csh();} catch (Exception e){}
        WebView llq1 = (WebView)findViewById(activity, v, R.id.llq1);
        llq1.setWebChromeClient(webChromeClientLlq1);

        try {st.llq(R.id.llq2).csh();} catch (Exception e){}
        WebView llq2 = (WebView)findViewById(activity, v, R.id.llq2);
        llq2.setWebChromeClient(webChromeClientLlq2);

        try {st.llq(R.id.llq3).csh();} catch (Exception e){}
        WebView llq3 = (WebView)findViewById(activity, v, R.id.llq3);
        llq3.setWebChromeClient(webChromeClientLlq3);

        LinearLayout xxbj10 = (LinearLayout)findViewById(activity, v, R.id.xxbj10);
        xxbj10.setOnClickListener(huaweiVipListener);

        LinearLayout xxbj15 = (LinearLayout)findViewById(activity, v, R.id.xxbj15);
        xxbj15.setOnClickListener(toggleXxbj17Listener);

        try {st.llq(R.id.llq4).csh();} catch (Exception e){}
        WebView llq4 = (WebView)findViewById(activity, v, R.id.llq4);
        llq4.setWebChromeClient(webChromeClientLlq4);

        try {st.llq(R.id.llq5).csh();} catch (Exception e){}
        WebView llq5 = (WebView)findViewById(activity, v, R.id.llq5);
        llq5.setWebChromeClient(webChromeClientLlq5);

        try {st.llq(R.id.llq6).csh();} catch (Exception e){}
        WebView llq6 = (WebView)findViewById(activity, v, R.id.llq6);
        llq6.setWebChromeClient(webChromeClientLlq6);

        LinearLayout xxbj26 = (LinearLayout)findViewById(activity, v, R.id.xxbj26);
        xxbj26.setOnClickListener(downloadVipListener);

        LinearLayout xxbj29 = (LinearLayout)findViewById(activity, v, R.id.xxbj29);
        xxbj29.setOnClickListener(toggleXxbj31Listener);

        try {st.llq(R.id.llq7).csh();} catch (Exception e){}
        WebView llq7 = (WebView)findViewById(activity, v, R.id.llq7);
        llq7.setWebChromeClient(webChromeClientLlq7);

        try {st.llq(R.id.llq8).csh();} catch (Exception e){}
        WebView llq8 = (WebView)findViewById(activity, v, R.id.llq8);
        llq8.setWebChromeClient(webChromeClientLlq8);

        try {st.llq(R.id.llq9).csh();} catch (Exception e){}
        WebView llq9 = (WebView)findViewById(activity, v, R.id.llq9);
        llq9.setWebChromeClient(webChromeClientLlq9);

        LinearLayout xxbj40 = (LinearLayout)findViewById(activity, v, R.id.xxbj40);
        xxbj40.setOnClickListener(saveVipListener);

        // __layoutIsLoaded is called last, after every listener and client is attached.
        __layoutIsLoaded(activity, v);  // 控件绑定完成后回调
    }

}
