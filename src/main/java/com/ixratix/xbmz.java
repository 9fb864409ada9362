/*
 * Builds a screen with nine WebViews and three collapsible layout sections, each section opened
 * and closed by a click on its own header layout. onCreate inflates the layout, wires every
 * listener and chrome client through _$_viewAutomaticSettingEvent, and only then gives each
 * WebView an image address through zrwz. Each WebView has its own chrome client that sets one
 * matching layout to "gone" once its load progress reaches 100. Three membership buttons send the
 * same "act=getvip" request to the server at zhuye.url, and the reply picks which activity gj.tz
 * opens next.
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

public class xbmz extends iActivity {
	
	/**
	 * Both fields hold this same activity instance under two names.
	 */
	public final xbmz lei = this;
    public final xbmz 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before setContentView and the view wiring that follow.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById call in
        // _$_viewAutomaticSettingEvent looks up views in it.
        setContentView(R.layout.xbmz);
        // Wiring runs before the zrwz calls below, so each WebView already has its chrome client
        // when its first load starts and reports progress.
        _$_viewAutomaticSettingEvent(); // Auto setOnClickListener
		
		//设置状态栏颜色
		xt.pm().ztl("#fffafafa", 1);
		
		// Each llq id here is the same view that _$_viewAutomaticSettingEvent casts to WebView.
		st.llq(R.id.llq1).zrwz("https://s1.imagehub.cc/images/2024/11/09/8e989418a3efeef448858b6c881e1bed.jpeg"); //加载网站
		st.llq(R.id.llq2).zrwz("https://s1.imagehub.cc/images/2024/11/09/4a4e4518e6770651034072edf3a794ea.jpeg"); //加载网站
		st.llq(R.id.llq3).zrwz("https://s1.imagehub.cc/images/2024/11/09/d48f74f46085c437854c58a0109eaff9.jpeg"); //加载网站
		// Section xxbj4 starts out "gone", so the first click on xxbj2 takes the else branch in
		// onFirstToggleClick and makes it visible.
		st.xxbj(R.id.xxbj4).kjd("gone"); //让这个组件处于不可见状态
		st.llq(R.id.llq4).zrwz("https://s1.imagehub.cc/images/2024/11/09/02f6f8d1fe5f85fd035d2e5cf9e014d9.jpeg"); //加载网站
		st.llq(R.id.llq5).zrwz("https://s1.imagehub.cc/images/2024/11/09/78eae4a3038359d0e009c2969c8f050f.jpeg"); //加载网站
		st.llq(R.id.llq6).zrwz("https://s1.imagehub.cc/images/2024/11/09/0b475a8b0041ac1b2b8e7b69736f3d69.jpeg"); //加载网站
		// Section xxbj17 starts "gone" in the same way, so it first opens on a click of xxbj15.
		st.xxbj(R.id.xxbj17).kjd("gone"); //让这个组件处于不可见状态
		st.llq(R.id.llq7).zrwz("https://s21.ax1x.com/2024/05/15/pkn8rT0.jpg"); //加载网站
		st.llq(R.id.llq8).zrwz("https://s21.ax1x.com/2024/05/15/pkn8ykV.jpg"); //加载网站
		st.llq(R.id.llq9).zrwz("https://s21.ax1x.com/2024/05/15/pkn86YT.jpg"); //加载网站
		// Section xxbj31 starts "gone" as well; it pairs with the header xxbj29 and the arrow tx6.
		st.xxbj(R.id.xxbj31).kjd("gone"); //让这个组件处于不可见状态
        
    }
		/**
		 * Field initializers run during construction, before onCreate, so this listener is already
		 * non-null when _$_viewAutomaticSettingEvent attaches it to xxbj2.
		 */
		private View.OnClickListener firstToggleClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFirstToggleClick(v);
			}
		};    //自定义方法----onFirstToggleClick
		/**
		 * Reads the current visibility of xxbj4 and flips it between View.VISIBLE and View.GONE;
		 * the arrow tx2 gets the tj image in either case.
		 */
		private void onFirstToggleClick(View v) {
         //单击触发
		            tx arrow = st.tx(R.id.tx2);
		            xxbj section = st.xxbj(R.id.xxbj4);
		            // Only View.VISIBLE counts as open, so a section in View.INVISIBLE or
		            // View.GONE state is made visible by the click.
		            if (section.kjd() == View.VISIBLE) {
		                section.kjd(View.GONE);
						arrow.tx(R.mipmap.tj);
		            } else {
		                section.kjd(View.VISIBLE);
						arrow.tx(R.mipmap.tj);
		            }
				
		}
		/**
		 * Each WebView gets its own client object, so one page's progress never reaches another
		 * page's handler.
		 */
		private onWebChromeClient llq1ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq1ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq1ProgressChanged
		/**
		 * WebChromeClient reports progress from 0 to 100; only the exact value 100 passes "gone"
		 * to xxbj13, and earlier values do nothing.
		 */
		private void onLlq1ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq1
		 if(newProgress == 100){
            st.xxbj(R.id.xxbj13).kjd("gone");
            }
		}
		private onWebChromeClient llq2ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq2ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq2ProgressChanged
		/**
		 * Same rule as onLlq1ProgressChanged, but for llq2 and layout xxbj12.
		 */
		private void onLlq2ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq2
			if(newProgress == 100){
                st.xxbj(R.id.xxbj12).kjd("gone");
            }
		}
		private onWebChromeClient llq3ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq3ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq3ProgressChanged
		/**
		 * Same rule again, for llq3 and layout xxbj11.
		 */
		private void onLlq3ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq3
			if(newProgress == 100){
                st.xxbj(R.id.xxbj11).kjd("gone");
            }
		}
		private View.OnClickListener firstVipClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFirstVipClick(v);
			}
		};    //自定义方法----onFirstVipClick
		/**
		 * The request and the reply handling are split: the Thread passed to gj.xc makes the
		 * blocking wl.hq call, then hands the reply string to a Runnable given to gj.jmxc, which
		 * reads it and calls gj.tz.
		 */
		private void onFirstVipClick(View v) {
         //触发事件
				
				gj.xc(new Thread(){
						@Override
						public void run() {
							// The form holds two "key=value" strings: the fixed action "getvip"
							// and a device value taken from xt.sbxx().imei().
							final String[] form = new String[]{"act=getvip","device="+xt.sbxx().imei()};
							// The reply is stored in a final local so the anonymous Runnable below
							// can capture it.
							final String back = wl.hq(zhuye.url+"/api.php",form,"utf-8");
						    
							gj.jmxc(new Runnable() {
									@Override
									public void run() {
										// The catch covers only the steps in this Runnable;
										// anything thrown by wl.hq in the outer run method happens
										// outside it.
										try{
											// The raw reply goes through base64.base64 with the
											// flag true, and zf.json then turns the result into
											// the object read below.
											String cor = base64.base64(back,true);
											zf$json json = zf.json(cor);
											// The "code" field is turned into a String and
											// compared with the text "true", so for example a JSON
											// boolean true and the string "true" both lead to
											// mzzt1.
											String code = String.valueOf(json.hq(json.json,"code"));
											if(zf.dy(code,"true")){
												gj.tz(mzzt1.class);
											}else{
												// Any other code value shows this notice through
												// gj.ts and then opens rw.
												gj.ts("您需要开通会员，并且永久激活");
												gj.tz(rw.class);
											}
										}catch(Throwable e){
											//出错时跳转
											gj.tz(bc.class);
										}
									}
							});
						}
					});
		}
		
		
		private View.OnClickListener secondToggleClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSecondToggleClick(v);
			}
		};    //自定义方法----onSecondToggleClick
		/**
		 * Works like onFirstToggleClick, but flips xxbj17 and sets the jx image on tx4 in both
		 * branches.
		 */
		private void onSecondToggleClick(View v) {
         //单击触发
		            tx arrow = st.tx(R.id.tx4);
		            xxbj section = st.xxbj(R.id.xxbj17);
		            if (section.kjd() == View.VISIBLE) {
		                section.kjd(View.GONE);
						arrow.tx(R.mipmap.jx);
		            } else {
		                section.kjd(View.VISIBLE);
						arrow.tx(R.mipmap.jx);
		            }
				
		}
		
		
		private onWebChromeClient llq4ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq4ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq4ProgressChanged
		private void onLlq4ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq4
			if(newProgress == 100){
                st.xxbj(R.id.xxbj20).kjd("gone");
            }
		}
		private onWebChromeClient llq5ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq5ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq5ProgressChanged
		private void onLlq5ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq5
			if(newProgress == 100){
                st.xxbj(R.id.xxbj22).kjd("gone");
            }
		}
		private onWebChromeClient llq6ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq6ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq6ProgressChanged
		private void onLlq6ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq6
			if(newProgress == 100){
                st.xxbj(R.id.xxbj24).kjd("gone");
            }
		}
		
		private View.OnClickListener secondVipClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSecondVipClick(v);
			}
		};    //自定义方法----onSecondVipClick
		/**
		 * Same request and reply handling as onFirstVipClick; only a "true" code differs, opening
		 * mzzt2 instead of mzzt1.
		 */
		private void onSecondVipClick(View v) {
         //触发事件
		        gj.xc(new Thread() {
		            @Override
		            public void run() {
		                final String[] form = new String[]{"act=getvip", "device=" + xt.sbxx().imei()};
		                final String back = wl.hq(zhuye.url + "/api.php", form, "utf-8");

		                gj.jmxc(new Runnable() {
		                    @Override
		                    public void run() {
		                        try {
		                            String cor = base64.base64(back, true);
		                            zf$json json = zf.json(cor);
		                            String code = String.valueOf(json.hq(json.json, "code"));
		                            if (zf.dy(code, "true")) {
		                                gj.tz(mzzt2.class);
		                            } else {
		                                gj.ts("您需要开通会员，并且永久激活");
		                                gj.tz(rw.class);
		                            }
		                        } catch (Throwable e) {
		                            // 出错时跳转
		                            gj.tz(bc.class);
		                        }
		                    }
		                });
		            }
		        });
		}
		private View.OnClickListener thirdToggleClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onThirdToggleClick(v);
			}
		};    //自定义方法----onThirdToggleClick
		/**
		 * Flips xxbj31, and unlike the other two toggles it picks the arrow image by the new
		 * state: right1 when the section closes and down1 when it opens.
		 */
		private void onThirdToggleClick(View v) {
         //单击触发
		            tx arrow = st.tx(R.id.tx6);
		            xxbj section = st.xxbj(R.id.xxbj31);
		            if (section.kjd() == View.VISIBLE) {
		                section.kjd(View.GONE);
						arrow.tx(R.mipmap.right1);
		            } else {
		                section.kjd(View.VISIBLE);
						arrow.tx(R.mipmap.down1);
		            }
				
		}
		
		/**
		 * The clients for llq7 to llq9 follow the same 100-percent rule, setting xxbj34, xxbj36
		 * and xxbj38 to "gone" in turn.
		 */
		private onWebChromeClient llq7ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq7ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq7ProgressChanged
		private void onLlq7ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq7
			if(newProgress == 100){
                st.xxbj(R.id.xxbj34).kjd("gone");
            }
		}
		private onWebChromeClient llq8ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq8ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq8ProgressChanged
		private void onLlq8ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq8
				if(newProgress == 100){
				st.xxbj(R.id.xxbj36).kjd("gone");
				}
		}
		private onWebChromeClient llq9ChromeClient = new onWebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				onLlq9ProgressChanged(view, newProgress);
			}
		};    //自定义方法----onLlq9ProgressChanged
		private void onLlq9ProgressChanged(WebView view, int newProgress) {
         //网站加载进度触发:llq9
			if (newProgress == 100) {
                // 结束加载时执行的代码
                st.xxbj(R.id.xxbj38).kjd("gone");
            }
		}
		private View.OnClickListener thirdVipClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onThirdVipClick(v);
			}
		};    //自定义方法----onThirdVipClick
		/**
		 * Same flow as the other two membership handlers; a "true" code opens hxqdq, other codes
		 * show the notice and open rw, and a throw opens bc.
		 */
		private void onThirdVipClick(View v) {
         //触发事件

		        gj.xc(new Thread() {
		            @Override
		            public void run() {
		                final String[] form = new String[]{"act=getvip", "device=" + xt.sbxx().imei()};
		                final String back = wl.hq(zhuye.url + "/api.php", form, "utf-8");
		    
		                gj.jmxc(new Runnable() {
		                    @Override
		                    public void run() {
		                        try {
		                            String cor = base64.base64(back, true);
		                            zf$json json = zf.json(cor);
		                            String code = String.valueOf(json.hq(json.json, "code"));
		                            if (zf.dy(code, "true")) {
		                                gj.tz(hxqdq.class);
		                            } else {
		                                gj.ts("您需要开通会员，并且永久激活");
		                                gj.tz(rw.class);
		                            }
		                        } catch (Throwable e) {
		                            // 出错时跳转
		                            gj.tz(bc.class);
		                        }
		                    }
		                });
		            }
		        });
		}
	  /**
	   * Passes this activity and a null root view, so the lookups in the overload resolve ids
	   * against this activity.
	   */
	  private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this,null);
    }
    /**
     * Pairs every header layout with its toggle listener, every membership layout with its request
     * listener, and every WebView with its chrome client, then calls __layoutIsLoaded once all of
     * them are attached.
     */
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View rootView) {
            ((LinearLayout) findViewById(activity,rootView,R.id.xxbj2)).setOnClickListener(firstToggleClickListener);
			
			// Any Exception from csh is caught and dropped, so a failure on one WebView does not
			// stop setWebChromeClient or the wiring of the views after it.
			try {
                st.llq(R.id.llq1).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq1)).setWebChromeClient(llq1ChromeClient);
			
			try {
                st.llq(R.id.llq2).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq2)).setWebChromeClient(llq2ChromeClient);
			
			try {
                st.llq(R.id.llq3).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq3)).setWebChromeClient(llq3ChromeClient);
            ((LinearLayout) findViewById(activity,rootView,R.id.xxbj10)).setOnClickListener(firstVipClickListener);
            ((LinearLayout) findViewById(activity,rootView,R.id.xxbj15)).setOnClickListener(secondToggleClickListener);
			
			try {
                st.llq(R.id.llq4).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq4)).setWebChromeClient(llq4ChromeClient);
			
			try {
                st.llq(R.id.llq5).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq5)).setWebChromeClient(llq5ChromeClient);
			
			try {
                st.llq(R.id.llq6).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq6)).setWebChromeClient(llq6ChromeClient);
            ((LinearLayout) findViewById(activity,rootView,R.id.xxbj26)).setOnClickListener(secondVipClickListener);
            ((LinearLayout) findViewById(activity,rootView,R.id.xxbj29)).setOnClickListener(thirdToggleClickListener);
			
			try {
                st.llq(R.id.llq7).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq7)).setWebChromeClient(llq7ChromeClient);
			
			try {
                st.llq(R.id.llq8).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq8)).setWebChromeClient(llq8ChromeClient);
			
			try {
                st.llq(R.id.llq9).csh();
            } catch (Exception e) {
                
            }
            ((WebView) findViewById(activity,rootView,R.id.llq9)).setWebChromeClient(llq9ChromeClient);
            ((LinearLayout) findViewById(activity,rootView,R.id.xxbj40)).setOnClickListener(thirdVipClickListener);
			// This runs only after all nine chrome clients and six click listeners are in place.
			__layoutIsLoaded(activity,rootView);
    }
}
