/*
 * Builds a screen of nine WebViews and several clickable rows. onCreate sets the layout, then
 * _$_viewAutomaticSettingEvent attaches click listeners and one chrome client per WebView. After
 * that, each WebView gets an image address through zrwz, and sections xxbj4, xxbj17 and xxbj31
 * start with kjd("gone"). Each chrome client hides its own xxbj container once its WebView reports
 * progress 100, and three click handlers flip a section's visibility. Three more handlers send the
 * same getvip request with a device value and pass a class to gj.tz that depends on the decoded
 * code.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.interfaces.onWebChromeClient;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.zf$json;

public class xboppo extends iActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xboppo);

        // Runs after setContentView because the wiring looks up views by id in this layout, so the
        // chrome clients are attached before any address reaches zrwz below.
        _$_viewAutomaticSettingEvent();

        xt.pm()
            .ztl("#fffafafa", 1);

        // Each of the nine llq WebViews gets its own image address; the chrome client attached
        // earlier to that WebView hides one xxbj container once this load reaches 100.
        st.llq(R.id.llq1)
            .zrwz("https://s21.ax1x.com/2024/05/15/pknGGu9.jpg");

        st.llq(R.id.llq2)
            .zrwz("https://s21.ax1x.com/2024/05/15/pknGJBR.jpg");

        st.llq(R.id.llq3)
            .zrwz("https://s21.ax1x.com/2024/05/15/pknGYH1.jpg");

        // Sections xxbj4, xxbj17 and xxbj31 start hidden here, and toggleXxbj4, toggleXxbj17 and
        // toggleXxbj31 show them again on click.
        st.xxbj(R.id.xxbj4)
            .kjd("gone");
        st.llq(R.id.llq4)
            .zrwz("https://s21.ax1x.com/2024/05/15/pknGNAx.jpg");

        st.llq(R.id.llq5)
            .zrwz("https://s21.ax1x.com/2024/05/15/pknGa4K.jpg");

        st.llq(R.id.llq6)
            .zrwz("https://s21.ax1x.com/2024/05/15/pknGw9O.jpg");

        st.xxbj(R.id.xxbj17)
            .kjd("gone");
        st.llq(R.id.llq7)
            .zrwz("https://s21.ax1x.com/2024/05/15/pkn8rT0.jpg");

        st.llq(R.id.llq8)
            .zrwz("https://s21.ax1x.com/2024/05/15/pkn8ykV.jpg");

        st.llq(R.id.llq9)
            .zrwz("https://s21.ax1x.com/2024/05/15/pkn86YT.jpg");

        st.xxbj(R.id.xxbj31)
            .kjd("gone");
    }


    /**
     * Flips section xxbj4 between shown and hidden on each click of row xxbj2; the View argument
     * is not read.
     */
    private void toggleXxbj4(final View v) {

        tx arrow = st.tx(R.id.tx2);
        xxbj section = st.xxbj(R.id.xxbj4);
        // View.VISIBLE is 0, and 8 and 0 are the Android values of View.GONE and View.VISIBLE, so
        // any state other than visible, including invisible, leads to showing the section.
        if(section.kjd() == View.VISIBLE) {
            section.kjd(8);
            arrow.tx(R.mipmap.tj);
        }
        else {
            section.kjd(0);
            arrow.tx(R.mipmap.tj);
        }
    }

    /**
     * Attached to llq1 in _$_viewAutomaticSettingEvent, this client hides container xxbj13 when
     * that WebView's load completes.
     */
    private onWebChromeClient hideXxbj13Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj13OnProgress(view, progress);
        }
    };

    /**
     * WebChromeClient progress runs from 0 to 100, so only the final report hides the container;
     * values such as 40 or 99 leave it unchanged, and a repeated 100 just sets "gone" again.
     */
    private void hideXxbj13OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj13)
                .kjd("gone");
        }
    }

    /**
     * Pairs WebView llq2 with container xxbj12.
     */
    private onWebChromeClient hideXxbj12Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj12OnProgress(view, progress);
        }
    };

    private void hideXxbj12OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj12)
                .kjd("gone");
        }
    }

    /**
     * Pairs WebView llq3 with container xxbj11.
     */
    private onWebChromeClient hideXxbj11Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj11OnProgress(view, progress);
        }
    };

    private void hideXxbj11OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj11)
                .kjd("gone");
        }
    }

    // Asks the server whether this device is a member, then opens the page or the prompt
    private void checkVipForDownload(final View v) {

        // The request runs inside a Thread subclass handed to gj.xc, and the reply is handled in a
        // Runnable handed to gj.jmxc, so the network call and the decoding sit in separate run
        // methods.
        gj.xc(new Thread() {
            @Override
            public void run() {

                // The request carries two key=value strings: act=getvip, and device= followed by
                // the value from xt.sbxx().imei().
                String[] params = new String[] {
                    "act=getvip",
                    "device=" + xt.sbxx().imei()
                };
                // The address is zhuye.url with /api.php appended, and the reply is read as utf-8;
                // data is never reassigned, which lets the Runnable below capture it.
                String data = wl.hq(zhuye.url + "/api.php", params, "utf-8");

                gj.jmxc(new Runnable() {
                        @Override
                        public void run() {

                            try {

                                // The reply goes through base64.base64 with true before JSON
                                // parsing. Any Throwable from this decode, the parse, the code
                                // lookup or the branch falls to the catch, which passes bc.class
                                // to gj.tz instead.
                                String results = base64.base64(data, true);
                                zf$json json = zf.json(results);
                                // String.valueOf turns whatever value sits under "code" into text
                                // so zf.dy can compare it with the literal "true"; a JSON boolean
                                // true gives "true", and any other value takes the else branch.
                                String code = String.valueOf(json.hq(json.json, "code"));

                                if (zf.dy(code, "true")) {
                                    gj.tz(OPPOzt.class);
                                }
                                else {
                                    // On a non-matching code, a fixed message goes to gj.ts and
                                    // rw.class goes to gj.tz.
                                    gj.ts("您需要开通会员，并且永久激活");
                                    gj.tz(rw.class);
                                }

                            }
                            catch (Throwable e) {
                                gj.tz(bc.class);
                            }
                        }
                    });

            }
        });

    }

    /**
     * Works like toggleXxbj4, but for section xxbj17 and arrow tx4, and is reached from row
     * xxbj15.
     */
    private void toggleXxbj17(final View v) {

        tx arrow = st.tx(R.id.tx4);
        xxbj section = st.xxbj(R.id.xxbj17);
        if(section.kjd() == View.VISIBLE) {
            section.kjd(8);
            arrow.tx(R.mipmap.jx);
        }
        else {
            section.kjd(0);
            arrow.tx(R.mipmap.jx);
        }
    }

    /**
     * Pairs WebView llq4 with container xxbj20.
     */
    private onWebChromeClient hideXxbj20Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj20OnProgress(view, progress);
        }
    };

    private void hideXxbj20OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj20)
                .kjd("gone");
        }
    }

    /**
     * Pairs WebView llq5 with container xxbj22.
     */
    private onWebChromeClient hideXxbj22Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj22OnProgress(view, progress);
        }
    };

    private void hideXxbj22OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj22)
                .kjd("gone");
        }
    }

    /**
     * Pairs WebView llq6 with container xxbj24.
     */
    private onWebChromeClient hideXxbj24Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj24OnProgress(view, progress);
        }
    };

    private void hideXxbj24OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj24)
                .kjd("gone");
        }
    }

    // Asks the server whether this device is a member, then opens the page or the prompt
    private void checkVipForPageB(final View v) {

        // The request and decoding match checkVipForDownload, and only the success class differs
        // (oppozt2.class here), so any change to the request or reply format has to be made in all
        // three copies.
        gj.xc(new Thread() {
                @Override
                public void run() {

                    String[] params = new String[] {
                        "act=getvip",
                        "device=" + xt.sbxx().imei()
                    };
                    String data = wl.hq(zhuye.url + "/api.php", params, "utf-8");

                    gj.jmxc(new Runnable() {
                            @Override
                            public void run() {

                                try {

                                    String results = base64.base64(data, true);
                                    zf$json json = zf.json(results);
                                    String code = String.valueOf(json.hq(json.json, "code"));

                                    if (zf.dy(code, "true")) {
                                        gj.tz(oppozt2.class);
                                    }
                                    else {
                                        gj.ts("您需要开通会员，并且永久激活");
                                        gj.tz(rw.class);
                                    }

                                }
                                catch (Throwable e) {
                                    gj.tz(bc.class);
                                }
                            }
                        });

                }
            });

    }

    /**
     * Unlike the other two toggles, the arrow image here follows the state. With xxbj31 at 0, a
     * click sets 8 and right1; the next click reads 8 and sets 0 and down1. It is reached from row
     * xxbj29.
     */
    private void toggleXxbj31(final View v) {

        tx arrow = st.tx(R.id.tx6);
        xxbj section = st.xxbj(R.id.xxbj31);
        if(section.kjd() == View.VISIBLE) {
            section.kjd(8);
            arrow.tx(R.mipmap.right1);
        }
        else {
            section.kjd(0);
            arrow.tx(R.mipmap.down1);
        }
    }

    /**
     * Pairs WebView llq7 with container xxbj34.
     */
    private onWebChromeClient hideXxbj34Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj34OnProgress(view, progress);
        }
    };

    private void hideXxbj34OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj34)
                .kjd("gone");
        }
    }

    /**
     * Pairs WebView llq8 with container xxbj36.
     */
    private onWebChromeClient hideXxbj36Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj36OnProgress(view, progress);
        }
    };

    private void hideXxbj36OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj36)
                .kjd("gone");
        }
    }

    /**
     * Pairs WebView llq9 with container xxbj38.
     */
    private onWebChromeClient hideXxbj38Client = new onWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            hideXxbj38OnProgress(view, progress);
        }
    };

    private void hideXxbj38OnProgress(WebView view, int progress) {
        if(progress == 100) {
            st.xxbj(R.id.xxbj38)
                .kjd("gone");
        }
    }

    // Asks the server whether this device is a member, then opens the page or the prompt
    private void checkVipForThemeSave(final View v) {

        // Uses the same request and decoding as the other two checks, with hxqdq.class as the
        // success class.
        gj.xc(new Thread() {
                @Override
                public void run() {

                    String[] params = new String[] {
                        "act=getvip",
                        "device=" + xt.sbxx().imei()
                    };
                    String data = wl.hq(zhuye.url + "/api.php", params, "utf-8");

                    gj.jmxc(new Runnable() {
                            @Override
                            public void run() {

                                try {

                                    String results = base64.base64(data, true);
                                    zf$json json = zf.json(results);
                                    String code = String.valueOf(json.hq(json.json, "code"));

                                    if (zf.dy(code, "true")) {
                                        gj.tz(hxqdq.class);
                                    }
                                    else {
                                        gj.ts("您需要开通会员，并且永久激活");
                                        gj.tz(rw.class);
                                    }

                                }
                                catch (Throwable e) {
                                    gj.tz(bc.class);
                                }
                            }
                        });

                }
            });

    }

    /**
     * This is the no-argument form that onCreate calls; it passes this activity and a null view to
     * the overriding method.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }

    /**
     * Each lookup is cast to LinearLayout or WebView, so the layout must declare these ids with
     * those types or the cast throws ClassCastException. Rows xxbj10, xxbj26 and xxbj40 lead to
     * checkVipForDownload, checkVipForPageB and checkVipForThemeSave.
     */
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View v) {
        ((LinearLayout) findViewById(activity, v, R.id.xxbj2))
            .setOnClickListener(toggleXxbj4Listener);

        // An Exception from csh is swallowed so that setWebChromeClient and the rest of the wiring
        // still run; the same pattern repeats for each of the nine WebViews.
        try {
            st.llq(R.id.llq1)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq1))
            .setWebChromeClient(hideXxbj13Client);

        try {
            st.llq(R.id.llq2)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq2))
            .setWebChromeClient(hideXxbj12Client);

        try {
            st.llq(R.id.llq3)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq3))
            .setWebChromeClient(hideXxbj11Client);
        ((LinearLayout) findViewById(activity, v, R.id.xxbj10))
            .setOnClickListener(downloadListener);
        ((LinearLayout) findViewById(activity, v, R.id.xxbj15))
            .setOnClickListener(toggleXxbj17Listener);

        try {
            st.llq(R.id.llq4)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq4))
            .setWebChromeClient(hideXxbj20Client);

        try {
            st.llq(R.id.llq5)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq5))
            .setWebChromeClient(hideXxbj22Client);

        try {
            st.llq(R.id.llq6)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq6))
            .setWebChromeClient(hideXxbj24Client);
        ((LinearLayout) findViewById(activity, v, R.id.xxbj26))
            .setOnClickListener(vipPageBListener);
        ((LinearLayout) findViewById(activity, v, R.id.xxbj29))
            .setOnClickListener(toggleXxbj31Listener);

        try {
            st.llq(R.id.llq7)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq7))
            .setWebChromeClient(hideXxbj34Client);

        try {
            st.llq(R.id.llq8)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq8))
            .setWebChromeClient(hideXxbj36Client);

        try {
            st.llq(R.id.llq9)
                .csh();
        }
        catch (Exception e) {
        }
        ((WebView) findViewById(activity, v, R.id.llq9))
            .setWebChromeClient(hideXxbj38Client);
        ((LinearLayout) findViewById(activity, v, R.id.xxbj40))
            .setOnClickListener(themeSaveListener);
        // Called last, after every listener and chrome client is attached.
        __layoutIsLoaded(activity, v);
    }

    /**
     * Both final fields hold this activity, so other code can refer to the instance by either
     * name.
     */
    public final xboppo lei = this;
    public final xboppo 类 = this;

    /**
     * Field initializers run during construction, before onCreate, so these listeners and the
     * chrome clients above are non-null when the wiring method reads them.
     */
    private View.OnClickListener toggleXxbj4Listener = new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            toggleXxbj4(p1);
        }
    };

    /**
     * Bound to row xxbj10.
     */
    private View.OnClickListener downloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            checkVipForDownload(p1);
        }
    };

    private View.OnClickListener toggleXxbj17Listener = new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            toggleXxbj17(p1);
        }
    };

    /**
     * Bound to row xxbj26.
     */
    private View.OnClickListener vipPageBListener = new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            checkVipForPageB(p1);
        }
    };

    private View.OnClickListener toggleXxbj31Listener = new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            toggleXxbj31(p1);
        }
    };

    /**
     * Bound to row xxbj40.
     */
    private View.OnClickListener themeSaveListener = new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            checkVipForThemeSave(p1);
        }
    };
}
