/*
 * Builds a screen of nine WebViews, llq1 to llq9, with three sections that headers open and close,
 * and three rows that check membership before moving on. onCreate sets the layout and then calls
 * _$_viewAutomaticSettingEvent, which attaches the listener and chrome-client fields. Only after
 * that are zrwz calls made on each WebView and the three sections set "gone". Each WebView's
 * progress callback sets a paired view "gone" once progress reaches 100. The three rows share one
 * flow: a new Thread calls wl.hq with zhuye.url + "/api.php", and a Runnable handed to gj.jmxc
 * decodes the reply and picks the next class from its code field.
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

public class xbxm extends iActivity { 

    @Override
	public void onCreate(Bundle savedInstanceState)
    { super.onCreate(savedInstanceState);
        
		// The layout must be set first, because _$_viewAutomaticSettingEvent looks up every wired
		// view by id and casts it; a missing id or a different view type fails inside onCreate.
		setContentView(R.layout.xbxm);

		// Handlers are attached here, before any zrwz call below, so every WebView already has its
		// chrome client when zrwz runs on it.
		_$_viewAutomaticSettingEvent();

		xt.pm().ztl("#fffafafa",1);
		
		// xxbj4, xxbj17 and xxbj31 are the three sections the header handlers toggle; they start
		// as "gone", so the first click on each header opens its section.
		st.llq(R.id.llq1).zrwz("https://s1.imagehub.cc/images/2024/08/04/33ded32851d1af73c8ff5f5d1fc9200f.jpg");
		st.llq(R.id.llq2).zrwz("https://s1.imagehub.cc/images/2024/08/04/6db2bd40c0fd385fb29a579c35ece4e4.jpg");
		st.llq(R.id.llq3).zrwz("https://s1.imagehub.cc/images/2024/08/04/af7280655e4f82bec08fc75f7dd94d83.jpg");
		st.xxbj(R.id.xxbj4).kjd("gone");
		st.llq(R.id.llq4).zrwz("https://s1.imagehub.cc/images/2024/12/22/c9d837390de14de7dc91836d58ed0990.jpg");
		st.llq(R.id.llq5).zrwz("https://s1.imagehub.cc/images/2024/12/22/c04160869638e8f6f4b8947929115b50.jpg");
		st.llq(R.id.llq6).zrwz("https://s1.imagehub.cc/images/2024/12/22/09458f0fa42c4cf2c0de573a9ad0b762.jpg");
		st.xxbj(R.id.xxbj17).kjd("gone");
		st.llq(R.id.llq7).zrwz("https://s1.imagehub.cc/images/2024/08/05/555f3cb5b78598c3dc4dee4fae976566.jpg");
		st.llq(R.id.llq8).zrwz("https://s1.imagehub.cc/images/2024/08/05/3c6a6da1937e2fdd0a1e5c27c6c0c000.jpg");
		st.llq(R.id.llq9).zrwz("https://s1.imagehub.cc/images/2024/08/05/67a4b2bbbf85311655e3b8cb398f2d2d.jpg");
		st.xxbj(R.id.xxbj31).kjd("gone");
		
		
	}

	/**
	 * Header wb1 passes the class bc to gj.tz; bc is also where the membership flows end when
	 * handling the reply throws.
	 */
	private void onWb1Click(View _view)
	{ gj.tz(bc.class);
	}

	/**
	 * Toggles section xxbj4 from header xxbj2. When kjd() reads View.VISIBLE the section goes to
	 * View.GONE; any other state, including the "gone" set in onCreate, makes it View.VISIBLE.
	 * Arrow tx2 gets R.mipmap.tj in both branches.
	 */
	private void onXxbj2Click(View _view)
    {
		tx arrow = st.tx(R.id.tx2);
		xxbj section = st.xxbj(R.id.xxbj4);
        
        if(section.kjd() == View.VISIBLE){
			section.kjd(View.GONE);
			arrow.tx(R.mipmap.tj);
			}else{
			section.kjd(View.VISIBLE);
			arrow.tx(R.mipmap.tj);
		}


	}
	/**
	 * Progress runs from 0 to 100 and only exactly 100 acts, so a report of 99 leaves xxbj11 as it
	 * is, and repeated 100 reports just set "gone" again. The pairing runs in reverse: llq3 with
	 * xxbj11, llq2 with xxbj12, llq1 with xxbj13.
	 */
	private void onLlq3Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj11 = st.xxbj(R.id.xxbj11);
			xxbj11.kjd("gone");
		}

	}
	private void onLlq2Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj12 = st.xxbj(R.id.xxbj12);
			xxbj12.kjd("gone");
		}

	}
	private void onLlq1Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj13 = st.xxbj(R.id.xxbj13);
			xxbj13.kjd("gone");
		}

	}

	/**
	 * wl.hq runs inside the new Thread's run. Its result is held in the final local back so the
	 * inner Runnable can read it, and all decoding and the choice of next class happen in that
	 * Runnable passed to gj.jmxc.
	 */
	private void onXxbj10Click(View _view)
	{
		gj.xc(new Thread(){
				public void  run(){
					
					// Parameters are "key=value" strings; if imei() returns null, string
					// concatenation yields "device=null" rather than an error.
					String[] path = {"act=getvip","device=" + xt.sbxx().imei()};
					final String back = wl.hq(zhuye.url + "/api.php", path, "utf-8");
					
					gj.jmxc(new Runnable(){
							public void run(){
								String msg;
								try {

									// back goes through base64.base64 with true, then zf.json;
									// json.hq reads the code field and String.valueOf turns it
									// into a String. Any Throwable from these steps skips the
									// check and lands in the catch.
									zf$json json = zf.json(base64.base64(back, true));
									msg = String.valueOf(json.hq(json.json,("code")));


									// Only a zf.dy match against "true" takes the member branch.
									// Every other code shows a message through gj.ts and then
									// passes rw to gj.tz.
									if(zf.dy(msg, "true")){
										//已开通会员
										String[] d = {"机型"};
										String[] z = {"小米"};
										// d and z are parallel one-element arrays handed to gj.tz
										// together with zt_iyu.
										gj.tz(zt_iyu.class, d, z);
									}else{
										//未开通会员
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
	 * Same toggle as onXxbj2Click, for section xxbj17 and arrow tx4, which gets R.mipmap.jx in
	 * both branches.
	 */
	private void onXxbj15Click(View _view)
	{
		tx arrow = st.tx(R.id.tx4);
		xxbj section = st.xxbj(R.id.xxbj17);

		if(section.kjd() == View.VISIBLE){
			section.kjd(View.GONE);
			arrow.tx(R.mipmap.jx);
		}else{
			section.kjd(View.VISIBLE);
			arrow.tx(R.mipmap.jx);
		}

	}
	/**
	 * llq4, llq5 and llq6 pair in order with xxbj20, xxbj22 and xxbj24, each with the same
	 * exact-100 check.
	 */
	private void onLlq4Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj20 = st.xxbj(R.id.xxbj20);
			xxbj20.kjd("gone");
		}

	}

	private void onLlq5Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj22 = st.xxbj(R.id.xxbj22);
			xxbj22.kjd("gone");
		}

	}

	private void onLlq6Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj24 = st.xxbj(R.id.xxbj24);
			xxbj24.kjd("gone");
		}

	}
	/**
	 * Same request and reply handling as onXxbj10Click. Only the member target differs: xmzt3,
	 * with no extra arrays.
	 */
	private void onXxbj26Click(View _view)
	{
		gj.xc(new Thread(){
				public void  run(){
					
					String[] path = {"act=getvip","device=" + xt.sbxx().imei()};
					final String back = wl.hq(zhuye.url + "/api.php", path, "utf-8");
					
					gj.jmxc(new Runnable(){
							public void run(){
								String msg;
								try {

									zf$json json = zf.json(base64.base64(back, true));
									msg = String.valueOf(json.hq(json.json,("code")));


									if(zf.dy(msg, "true")){
										//已开通会员
										gj.tz(xmzt3.class);

									}else{
										//未开通会员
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
	 * Unlike the other two headers, this one swaps arrow tx6 so the icon follows the section:
	 * R.mipmap.right1 when closing xxbj31, R.mipmap.down1 when opening it.
	 */
	private void onXxbj29Click(View _view)
	{
		tx arrow = st.tx(R.id.tx6);
		xxbj section = st.xxbj(R.id.xxbj31);

		if(section.kjd() == View.VISIBLE){
			section.kjd(View.GONE);
			arrow.tx(R.mipmap.right1);
		}else{
			section.kjd(View.VISIBLE);
			arrow.tx(R.mipmap.down1);
		}
	}
	
	/**
	 * llq7, llq8 and llq9 pair in order with xxbj34, xxbj36 and xxbj38.
	 */
	private void onLlq7Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj34 = st.xxbj(R.id.xxbj34);
			xxbj34.kjd("gone");
		}

	}

	private void onLlq8Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj36 = st.xxbj(R.id.xxbj36);
			xxbj36.kjd("gone");
		}

	}

	private void onLlq9Progress(WebView _webView, int _progress)
	{
		if(_progress==100){
			xxbj xxbj38 = st.xxbj(R.id.xxbj38);
			xxbj38.kjd("gone");
		}

	}
	/**
	 * Third copy of the membership flow: a member goes to xmdsf, any other code to rw, a thrown
	 * failure to bc. A change to the request or reply format has to be made in all three handlers.
	 */
	private void onXxbj40Click(View _view)
	{

		gj.xc(new Thread(){
				public void  run(){
					
					String[] path = {"act=getvip","device=" + xt.sbxx().imei()};
					final String back = wl.hq(zhuye.url + "/api.php", path, "utf-8");
					
					gj.jmxc(new Runnable(){
							public void run(){
								String msg;
								try {

									zf$json json = zf.json(base64.base64(back, true));
									msg = String.valueOf(json.hq(json.json,("code")));


									if(zf.dy(msg, "true")){
										//已开通会员
										gj.tz(xmdsf.class);
										
									}else{
										//未开通会员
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

	/*__ATUOGEN_START__*/
   public final xbxm lei = this;
   /**
    * Like lei above, 类 is a final field holding this activity.
    */
   public final xbxm 类 = this;


    /**
     * Listener and chrome-client fields are set by field initializers, which run during
     * construction, before onCreate, so they are non-null when _$_viewAutomaticSettingEvent
     * attaches them. Each one only forwards its arguments to the private handler with the matching
     * name.
     */
    private View.OnClickListener wb1ClickListener = new View.OnClickListener(){
         @Override
         public void onClick(View view){
            xbxm.this.onWb1Click(view);
         }
         };

    private View.OnClickListener xxbj2ClickListener = new View.OnClickListener(){
         @Override
         public void onClick(View view){
            xbxm.this.onXxbj2Click(view);
         }
         };

    /**
     * Each chrome client forwards onProgressChanged to the llq progress handler with the same
     * number, passing the view and progress unchanged.
     */
    private onWebChromeClient llq1ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq1Progress(view, progress);
         }
         };

    private onWebChromeClient llq2ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq2Progress(view, progress);
         }
         };

    private onWebChromeClient llq3ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq3Progress(view, progress);
         }
         };

    private View.OnClickListener xxbj10ClickListener = new View.OnClickListener(){
         @Override
         public void onClick(View view){
            xbxm.this.onXxbj10Click(view);
         }
         };

    private View.OnClickListener xxbj15ClickListener = new View.OnClickListener(){
         @Override
         public void onClick(View view){
            xbxm.this.onXxbj15Click(view);
         }
         };

    private onWebChromeClient llq4ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq4Progress(view, progress);
         }
         };

    private onWebChromeClient llq5ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq5Progress(view, progress);
         }
         };

    private onWebChromeClient llq6ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq6Progress(view, progress);
         }
         };

    private View.OnClickListener xxbj26ClickListener = new View.OnClickListener(){
         @Override
         public void onClick(View view){
            xbxm.this.onXxbj26Click(view);
         }
         };

    private View.OnClickListener xxbj29ClickListener = new View.OnClickListener(){
         @Override
         public void onClick(View view){
            xbxm.this.onXxbj29Click(view);
         }
         };

    private onWebChromeClient llq7ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq7Progress(view, progress);
         }
         };

    private onWebChromeClient llq8ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq8Progress(view, progress);
         }
         };

    private onWebChromeClient llq9ChromeClient = new onWebChromeClient(){
         @Override
         public void onProgressChanged(WebView view, int progress){
            xbxm.this.onLlq9Progress(view, progress);
         }
         };

    private View.OnClickListener xxbj40ClickListener = new View.OnClickListener(){
         @Override
         public void onClick(View view){
            xbxm.this.onXxbj40Click(view);
         }
         };

   /**
    * Calls the two-argument overload with this activity and a null view.
    */
   private void _$_viewAutomaticSettingEvent() {
    _$_viewAutomaticSettingEvent(this, null);
   }


   /**
    * Wires views in layout order. Each header or row is cast and given its click listener; each
    * WebView gets csh and then its chrome client. The casts require wb1 to be a TextView, the xxbj
    * ids to be LinearLayouts and the llq ids to be WebViews.
    */
   @Override
   public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
    TextView wb1 = (TextView) findViewById(activity, view, R.id.wb1);
    wb1.setOnClickListener(this.wb1ClickListener);
    LinearLayout xxbj2 = (LinearLayout) findViewById(activity, view, R.id.xxbj2);
    xxbj2.setOnClickListener(this.xxbj2ClickListener);
    // Any Exception from csh is caught and dropped, so the chrome client below is still attached
    // when csh fails. The same pattern repeats for every WebView.
    try {
        st.llq(R.id.llq1).csh();
    } catch (Exception e) { }

    WebView llq1 = (WebView) findViewById(activity, view, R.id.llq1);
    llq1.setWebChromeClient(this.llq1ChromeClient);
    try {
        st.llq(R.id.llq2).csh();
    } catch (Exception e) { }

    WebView llq2 = (WebView) findViewById(activity, view, R.id.llq2);
    llq2.setWebChromeClient(this.llq2ChromeClient);
    try {
        st.llq(R.id.llq3).csh();
    } catch (Exception e) { }

    WebView llq3 = (WebView) findViewById(activity, view, R.id.llq3);
    llq3.setWebChromeClient(this.llq3ChromeClient);
    LinearLayout xxbj10 = (LinearLayout) findViewById(activity, view, R.id.xxbj10);
    xxbj10.setOnClickListener(this.xxbj10ClickListener);
    LinearLayout xxbj15 = (LinearLayout) findViewById(activity, view, R.id.xxbj15);
    xxbj15.setOnClickListener(this.xxbj15ClickListener);
    try {
        st.llq(R.id.llq4).csh();
    } catch (Exception e) { }

    WebView llq4 = (WebView) findViewById(activity, view, R.id.llq4);
    llq4.setWebChromeClient(this.llq4ChromeClient);
    try {
        st.llq(R.id.llq5).csh();
    } catch (Exception e) { }

    WebView llq5 = (WebView) findViewById(activity, view, R.id.llq5);
    llq5.setWebChromeClient(this.llq5ChromeClient);
    try {
        st.llq(R.id.llq6).csh();
    } catch (Exception e) { }

    WebView llq6 = (WebView) findViewById(activity, view, R.id.llq6);
    llq6.setWebChromeClient(this.llq6ChromeClient);
    LinearLayout xxbj26 = (LinearLayout) findViewById(activity, view, R.id.xxbj26);
    xxbj26.setOnClickListener(this.xxbj26ClickListener);
    LinearLayout xxbj29 = (LinearLayout) findViewById(activity, view, R.id.xxbj29);
    xxbj29.setOnClickListener(this.xxbj29ClickListener);
    try {
        st.llq(R.id.llq7).csh();
    } catch (Exception e) { }

    WebView llq7 = (WebView) findViewById(activity, view, R.id.llq7);
    llq7.setWebChromeClient(this.llq7ChromeClient);
    try {
        st.llq(R.id.llq8).csh();
    } catch (Exception e) { }

    WebView llq8 = (WebView) findViewById(activity, view, R.id.llq8);
    llq8.setWebChromeClient(this.llq8ChromeClient);
    try {
        st.llq(R.id.llq9).csh();
    } catch (Exception e) { }

    WebView llq9 = (WebView) findViewById(activity, view, R.id.llq9);
    llq9.setWebChromeClient(this.llq9ChromeClient);
    LinearLayout xxbj40 = (LinearLayout) findViewById(activity, view, R.id.xxbj40);
    xxbj40.setOnClickListener(this.xxbj40ClickListener);
    // __layoutIsLoaded is called only after every listener and chrome client is in place.
    __layoutIsLoaded(activity, view);
   }
    /*__ATUOGEN_END__*/

}
