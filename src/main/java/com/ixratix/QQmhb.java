/*
 * Builds a page of nine clickable views and eight image views, where each click runs the same
 * membership check before doing anything else. onCreate sets the layout, wires the listeners
 * through _$_viewAutomaticSettingEvent, and gives tx2 to tx9 a web image address each. Each click
 * handler passes gj.xc a Thread whose run builds an act=getvip post body with the device value and
 * hands it, with the api.php address, to wl.hq. That run then passes gj.jmxc a Runnable that feeds
 * the reply through base64.base64 and zf.json and reads its code field. If zf.dy accepts code
 * against "true", the handler goes to its own target; otherwise it calls gj.ts and gj.tz with rw,
 * and any Throwable in that step ends in gj.tz with bc.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import i.app.iActivity;
import i.runlibrary.app.zf$json;

/**
 * VIP资源下载页面
 */
public class QQmhb extends iActivity {

    /**
     * Order matters here: the layout is set before the listener wiring, and the wiring runs before
     * the images are assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The next call casts whatever findViewById returns for tx1 and kp1 to kp8 and calls
        // setOnClickListener on it. A null result there would throw a NullPointerException.
        setContentView(R.layout.qqmhb);
        _$_viewAutomaticSettingEvent();

        // The colour string is in #AARRGGBB form, and the leading ff is a fully opaque alpha.
        xt.pm().ztl("#fffafafa", 1);

        //设置各图片控件显示的网络图片
        st.tx(R.id.tx2).tx("https://s1.imagehub.cc/images/2024/08/31/1078399e2e58585a15bfef664423897a.jpg");
        // Only tx2 to tx9 get an image address, eight calls in all. tx1 is left out because it is
        // the view wired to openWebListener.
        st.tx(R.id.tx3).tx("https://s1.imagehub.cc/images/2024/08/31/f2eff4d5880ff0c6dd32fa725532626f.jpg");
        st.tx(R.id.tx4).tx("https://s1.imagehub.cc/images/2024/08/31/eca684c8de1944065234ecd3354204d3.jpg");
        st.tx(R.id.tx5).tx("https://s1.imagehub.cc/images/2024/08/31/6185b883f390b297460822eaf860fce6.jpg");
        st.tx(R.id.tx6).tx("https://s1.imagehub.cc/images/2024/08/31/723a78690c4ee58489304d462543673d.jpg");
        st.tx(R.id.tx7).tx("https://s1.imagehub.cc/images/2024/08/31/025a5e91ca8a040ea4ff54abd81e9958.jpg");
        st.tx(R.id.tx8).tx("https://s1.imagehub.cc/images/2024/08/31/0f6c3b52185da9bac9e517782f51a51d.jpg");
        st.tx(R.id.tx9).tx("https://s1.imagehub.cc/images/2024/08/31/c9c1be442e0b9918d8ee3041eb49afd6.jpg");
    }

    //先在后台线程查询会员状态，再回到主线程根据结果跳转
    private void onOpenWebClick(View v) {
        // The request sits inside the run of the Thread handed to gj.xc, not in the click callback
        // itself. The click returns as soon as gj.xc returns.
        gj.xc(new Thread() {
            public void run() {
                // Each entry is a key=value string. Java string concatenation turns a null device
                // value into the text "device=null" instead of throwing.
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                // back is assigned once, so it stays effectively final and the anonymous Runnable
                // may read it.
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            // The try covers the decoding, the parsing, the field read and both
                            // branches, including the gj.tz calls inside them.
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            // If hq yields null, for example when code is absent, String.valueOf
                            // turns it into the text "null". Nothing throws at this step.
                            String code = String.valueOf(json.hq(json.json, "code"));
                            // Only a value that zf.dy accepts against "true" continues to the
                            // target. Anything else, such as "false" or "null", takes the else
                            // branch.
                            if (zf.dy(code, "true")) {
                                String[] name = {"url"};
                                // name and id are parallel one-element arrays: name[0] "url" pairs
                                // with id[0].
                                String[] id = {"http://ht.vip.example/?id=41"};
                                gj.tz(web.class, name, id);

                            } else {
                                // The notice tells the user that membership must be opened and
                                // permanently activated. After it, the handler calls gj.tz with
                                // rw.
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            // Catching Throwable also takes in Errors, so any failure after the
                            // reply arrives ends in gj.tz with bc.
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Repeats onOpenWebClick's request and check exactly, but on success it calls wl.fw with the
     * first share address instead of gj.tz. All nine handlers copy this logic, so a change to the
     * check has to be made in each one.
     */
    private void onLinkClick1(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_1?pwd=SHARE_PASSWORD_1");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Same as onLinkClick1, except that it uses the second share address.
     */
    private void onLinkClick2(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_2?pwd=SHARE_PASSWORD_2");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Same as onLinkClick1, except that it uses the third share address.
     */
    private void onLinkClick3(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_3?pwd=SHARE_PASSWORD_3");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Same as onLinkClick1, except that it uses the fourth share address.
     */
    private void onLinkClick4(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_4?pwd=SHARE_PASSWORD_4");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Same as onLinkClick1, except that it uses the fifth share address.
     */
    private void onLinkClick5(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_5?pwd=SHARE_PASSWORD_5");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Same as onLinkClick1, except that it uses the sixth share address.
     */
    private void onLinkClick6(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_6?pwd=SHARE_PASSWORD_6");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Same as onLinkClick1, except that it uses the seventh share address.
     */
    private void onLinkClick7(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_7?pwd=SHARE_PASSWORD_7");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Same as onLinkClick1, except that it uses the eighth and last share address.
     */
    private void onLinkClick8(View v) {
        gj.xc(new Thread() {
            public void run() {
                String[] __post = {"act=getvip", "device=" + xt.sbxx().imei()};
                String back = wl.hq(zhuye.url + "/api.php", __post, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try {
                            String data = base64.base64(back, true);
                            zf$json json = zf.json(data);
                            String code = String.valueOf(json.hq(json.json, "code"));
                            if (zf.dy(code, "true")) {
                                wl.fw("https://pan.baidu.com/s/SHARE_ID_8?pwd=SHARE_PASSWORD_8");
                            } else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }

                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });

            }

        });
    }

    /**
     * Instance field initializers run during construction, before onCreate. All nine listeners
     * therefore already exist when _$_viewAutomaticSettingEvent attaches them.
     */
    private View.OnClickListener openWebListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onOpenWebClick(v);
        }
    };
    /**
     * Each linkListener n forwards only to onLinkClick n. The View argument is passed along but
     * none of the handlers reads it.
     */
    private View.OnClickListener linkListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick1(v);
        }
    };
    private View.OnClickListener linkListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick2(v);
        }
    };
    private View.OnClickListener linkListener3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick3(v);
        }
    };
    private View.OnClickListener linkListener4 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick4(v);
        }
    };
    private View.OnClickListener linkListener5 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick5(v);
        }
    };
    private View.OnClickListener linkListener6 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick6(v);
        }
    };
    private View.OnClickListener linkListener7 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick7(v);
        }
    };
    private View.OnClickListener linkListener8 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLinkClick8(v);
        }
    };

    /**
     * lei and 类 are two final references to this same instance.
     */
    final public QQmhb lei = this;
    final public QQmhb 类 = this;

    /**
     * This no-argument form passes the activity itself and a null view to the two-argument
     * override.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }

    /**
     * Attaches openWebListener to tx1 and linkListener1 to linkListener8 to kp1 to kp8 in matching
     * order. Each cast must match the view's class in the layout, or a ClassCastException is
     * thrown.
     */
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((ImageView) findViewById(activity, view, R.id.tx1)).setOnClickListener(openWebListener);
        ((CardView) findViewById(activity, view, R.id.kp1)).setOnClickListener(linkListener1);
        ((CardView) findViewById(activity, view, R.id.kp2)).setOnClickListener(linkListener2);
        ((CardView) findViewById(activity, view, R.id.kp3)).setOnClickListener(linkListener3);
        ((CardView) findViewById(activity, view, R.id.kp4)).setOnClickListener(linkListener4);
        ((CardView) findViewById(activity, view, R.id.kp5)).setOnClickListener(linkListener5);
        ((CardView) findViewById(activity, view, R.id.kp6)).setOnClickListener(linkListener6);
        ((CardView) findViewById(activity, view, R.id.kp7)).setOnClickListener(linkListener7);
        ((CardView) findViewById(activity, view, R.id.kp8)).setOnClickListener(linkListener8);
        // __layoutIsLoaded runs last, after all nine listeners are attached.
        __layoutIsLoaded(activity, view);
    }
}
