/*
 * Activity that fills seven views with image address strings, sets up a pull-to-refresh layout and
 * binds seven cards to click handlers. onCreate sets the layout and then calls
 * _$_viewAutomaticSettingEvent, which attaches the listeners and ends by calling __layoutIsLoaded,
 * so the views exist before they are looked up. The first card only passes QQmhb.class to gj.tz.
 * The other six run one shared sequence: send act=getvip and a device field to zhuye.url +
 * "/api.php" through wl.hq, decode and parse the reply, and read its "code" value. If that value
 * is "true", fklt.class goes to gj.tz with a url/title pair; otherwise gj.ts shows the membership
 * prompt and rw.class goes to gj.tz; any Throwable sends bc.class to gj.tz.
 */
package com.ixratix;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import i.app.iActivity;
import i.runlibrary.app.zf$json;

public class zt extends iActivity {
	/**
	 * Null until __layoutIsLoaded runs; the refresh listeners below read this field rather than
	 * their refreshlayout argument.
	 */
	public SmartRefreshLayout sl;
	
	/**
	 * 布局加载完成时调用
	 */
	@Override
	public void __layoutIsLoaded(Activity _activity,View v){

		// Each call pairs one view id with one address string, and the pairings are independent,
		// so ids such as tx7 and tx9 need not appear in order.
		st.tx(v,R.id.tx1).tx("https://s1.imagehub.cc/images/2024/12/03/138689c2dbe904b659af3f0c63e657ee.png");
		st.tx(v,R.id.tx3).tx("https://s1.imagehub.cc/images/2024/12/03/bdd2fc8805ffec20f87c0d8cbd3c801f.jpg");
		st.tx(v,R.id.tx5).tx("https://s1.imagehub.cc/images/2024/12/03/46850f0f2e71c064816688e924ce0234.png");
		st.tx(v,R.id.tx9).tx("https://s1.imagehub.cc/images/2024/12/03/4aa2b0b8170057eb77376922cb4a9a24.jpg");
		st.tx(v,R.id.tx7).tx("https://s1.imagehub.cc/images/2024/12/26/54710ee05a4e2861625f67223d67a1f7.jpg");
		st.tx(v,R.id.tx13).tx("https://s21.ax1x.com/2024/04/11/pFXB3ZR.jpg");
		st.tx(v,R.id.tx11).tx("https://s1.imagehub.cc/images/2024/12/03/546ddd928ff9e58d64eaef2e335c445c.jpg");

		// The cast assumes R.id.v1 is a SmartRefreshLayout in R.layout.zt; any other view type
		// throws ClassCastException here, before the footer and listeners are set.
		sl = (SmartRefreshLayout)st.st(v,R.id.v1);

		ClassicsFooter classicsFooter = new ClassicsFooter(_activity);
		//设置尾部的缩放样式和颜色
		classicsFooter.setSpinnerStyle(SpinnerStyle.Scale);
		// The same ARGB value is passed twice, so the footer's primary and accent colours are
		// identical.
		classicsFooter.setPrimaryColors(Color.parseColor("#FFFF6801"),Color.parseColor("#FFFF6801"));

		//添加到刷新界面的尾部
		sl.setRefreshFooter(classicsFooter);
		// Replaces the layout's header with a BezierRadarHeader.
		sl.setRefreshHeader(new BezierRadarHeader(_activity));
		// With auto load-more on, reaching the bottom of the content can start a load on its own,
		// which fires the OnLoadMoreListener below.
		sl.setEnableAutoLoadMore(true);
		// Nothing is fetched on refresh; finishRefresh(3000) only ends the refresh state after a
		// 3000 ms delay, so the header shows for about three seconds.
		sl.setOnRefreshListener(new OnRefreshListener(){
				@Override
				public void onRefresh(RefreshLayout refreshlayout){sl.finishRefresh(3000);}});

		// Load-more also fetches nothing; the footer is closed after 1000 ms.
		sl.setOnLoadMoreListener(new OnLoadMoreListener(){
				@Override
				public void onLoadMore(RefreshLayout refreshlayout){sl.finishLoadMore(1000);}});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede the binding call, because the card lookups by id need this layout to be
		// set.
		setContentView(R.layout.zt);
		_$_viewAutomaticSettingEvent();
	}
	
	/**
	 * 点击 跳转到 QQmhb 页面
	 */
	private void onVipLinksClick(View view){
		// This card does no membership request, unlike the other six.
		gj.tz(QQmhb.class);
	}

	/**
	 * 点击 微信美化包
	 */
	private void onWeChatThemeClick(android.view.View view){
		// The request is built and sent inside the Runnable that a new Thread wraps for gj.xc; the
		// reply is handled in a second Runnable passed to gj.jmxc.
		gj.xc(new java.lang.Thread(new Runnable(){
				public void run(){
					// Each form field is a "key=value" string; the device value is read when this
					// Runnable runs.
					String[] data = new String[]{
						"act=getvip",
						"device=" + xt.sbxx().imei()
					};
					// Declared final so the inner Runnable can capture the reply.
					final String back = wl.hq(zhuye.url+"/api.php",data,"utf-8");
					gj.jmxc(new Runnable(){
							public void run(){
								try{
									// Decoding, parsing and the key lookup all sit inside the try,
									// so a malformed reply at any step lands in the catch below.
									String jsons = base64.base64(back,true);
									zf$json json = zf.json(jsons);
									// The cast picks String.valueOf(Object), so a null lookup
									// result becomes the text "null" instead of throwing, and that
									// text does not equal "true".
									String state = String.valueOf((Object) json.hq(json.json,"code"));
									if (zf.dy(state,"true")){
										// Parallel arrays: keys[i] names values[i], so "url" pairs
										// with the address and "title" pairs with the label.
										String[] keys = new String[]{"url","title"};
										String[] values = new String[]{"http://b.mtw.so/6pygd5","微信美化包"};
										gj.tz(fklt.class,keys,values);
									}
									else{
										// The prompt is shown first, then rw.class goes to gj.tz.
										gj.ts("您需要开通会员，并且永久激活");
										gj.tz(rw.class);
									}
								}
								catch (java.lang.Throwable e){
									// Catching Throwable also covers Errors, so every failure in
									// this Runnable sends bc.class to gj.tz instead of showing a
									// message.
									gj.tz(bc.class);
								}
							}
						});
				}
			}));
	}
	
	/**
	 * 点击 Steam破解游戏
	 */
	private void onSteamCrackClick(android.view.View view){
		// Same sequence as onWeChatThemeClick; only the url and title values differ.
		gj.xc(new java.lang.Thread(new Runnable(){
				public void run(){
					String[] data = new String[]{
						"act=getvip",
						"device=" + xt.sbxx().imei()
					};
					final String back = wl.hq(zhuye.url+"/api.php",data,"utf-8");
					gj.jmxc(new Runnable(){
							public void run(){
								try{
									String jsons = base64.base64(back,true);
									zf$json json = zf.json(jsons);
									String state = String.valueOf((Object) json.hq(json.json,"code"));
									if (zf.dy(state,"true")){
										String[] keys = new String[]{"url","title"};
										String[] values = new String[]{"https://pan.quark.cn/s/f00558f944de","steam破解游戏"};
										gj.tz(fklt.class,keys,values);
									}
									else{
										gj.ts("您需要开通会员，并且永久激活");
										gj.tz(rw.class);
									}
								}
								catch (java.lang.Throwable e){
									gj.tz(bc.class);
								}
							}
						});
				}
			}));
	}
	
	/**
	 * 点击 破解音影
	 */
	private void onSoundCrackClick(android.view.View view){
		// Same sequence as onWeChatThemeClick; only the url and title values differ.
		gj.xc(new java.lang.Thread(new Runnable(){
				public void run(){
					String[] data = new String[]{
						"act=getvip",
						"device=" + xt.sbxx().imei()
					};
					final String back = wl.hq(zhuye.url+"/api.php",data,"utf-8");
					gj.jmxc(new Runnable(){
							public void run(){
								try{
									String jsons = base64.base64(back,true);
									zf$json json = zf.json(jsons);
									String state = String.valueOf((Object) json.hq(json.json,"code"));
									if (zf.dy(state,"true")){
										String[] keys = new String[]{"url", "title"};
										String[] values = new String[]{"https://wwli.lanzoue.com/b0w8c1igd","破解音影"};
										gj.tz(fklt.class,keys,values);
									}
									else{
										gj.ts("您需要开通会员，并且永久激活");
										gj.tz(rw.class);
									}
								}
								catch (java.lang.Throwable e){
									gj.tz(bc.class);
								}
							}
						});
				}
			}));
	}

	/**
	 * 点击 文字
	 */
	private void onTextClick(android.view.View view){
		// Same sequence as onWeChatThemeClick; only the url and title values differ.
		gj.xc(new java.lang.Thread(new Runnable(){
				public void run(){
					String[] data = new String[]{
						"act=getvip",
						"device=" + xt.sbxx().imei()
					};
					final String back = wl.hq(zhuye.url+"/api.php",data,"utf-8");
					gj.jmxc(new Runnable(){
							public void run(){
								try{
									String jsons = base64.base64(back,true);
									zf$json json = zf.json(jsons);
									String state = String.valueOf((Object) json.hq(json.json,"code"));
									if (zf.dy(state,"true")){
										String[] keys = new String[]{"url","title"};
										String[] values = new String[]{"http://b.mtw.so/5OHp2g","文字"};
										gj.tz(fklt.class,keys,values);
									}
									else{
										gj.ts("您需要开通会员，并且永久激活");
										gj.tz(rw.class);
									}
								}
								catch (java.lang.Throwable e){
									gj.tz(bc.class);
								}
							}
						});
				}
			}));
	}
	
	/**
	 * 点击 图标包
	 */
	private void onIconPackClick(android.view.View view){
		// Same sequence as onWeChatThemeClick; only the url and title values differ.
		gj.xc(new java.lang.Thread(new Runnable(){
				public void run(){

					String[] data = new String[]{
						"act=getvip",
						"device=" + xt.sbxx().imei()
					};
					final String back = wl.hq(zhuye.url+"/api.php",data,"utf-8");
					gj.jmxc(new Runnable(){
							public void run(){
								try{
									
									String jsons = base64.base64(back,true);
									zf$json json = zf.json(jsons);
									String state = String.valueOf((Object) json.hq(json.json,"code"));
									if (zf.dy(state,"true")){
										String[] keys = new String[]{"url","title"};
										String[] values = new String[]{"http://b.mtw.so/6avSEZ","图标包"};
										gj.tz(fklt.class,keys,values);
									}
									else{
										gj.ts("您需要开通会员，并且永久激活");
										gj.tz(rw.class);
									}
								}
								catch (java.lang.Throwable e){
									gj.tz(bc.class);
								}
							}
						});
				}
			}));
	}

	/**
	 * 点击 小组件
	 */
	private void onWidgetClick(android.view.View view){
		// Same sequence as onWeChatThemeClick; only the url and title values differ.
		gj.xc(new java.lang.Thread(new Runnable(){
				public void run(){
					String[] data = new String[]{
						"act=getvip",
						"device=" + xt.sbxx().imei()
					};
					final String back = wl.hq(zhuye.url+"/api.php",data,"utf-8");
					gj.jmxc(new Runnable(){
							public void run(){
								try{
									String jsons = base64.base64(back,true);
									zf$json json = zf.json(jsons);
									String state = String.valueOf((Object) json.hq(json.json,"code"));
									if (zf.dy(state,"true")){
										String[] keys = new String[]{"url","title"};
										String[] values = new String[]{"http://b.mtw.so/5zEYUE","小组件"};
										gj.tz(fklt.class,keys,values);
									}
									else{
										gj.ts("您需要开通会员，并且永久激活");
										gj.tz(rw.class);
									}
								}
								catch (java.lang.Throwable e){
									gj.tz(bc.class);
								}
							}
						});
				}
			}));
	}

    /*事件绑定方法*/	
	private void _$_viewAutomaticSettingEvent(){_$_viewAutomaticSettingEvent(this,null);}
	/*事件绑定方法*/
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _activity,View v){
		((androidx.cardview.widget.CardView)findViewById(_activity,v,R.id.kp1)).setOnClickListener(onVipLinksClickListener);
		((androidx.cardview.widget.CardView)findViewById(_activity,v,R.id.kp3)).setOnClickListener(onWeChatThemeClickListener);
		((androidx.cardview.widget.CardView)findViewById(_activity,v,R.id.kp4)).setOnClickListener(onSteamCrackClickListener);
		((androidx.cardview.widget.CardView)findViewById(_activity,v,R.id.kp6)).setOnClickListener(onSoundCrackClickListener);
		((androidx.cardview.widget.CardView)findViewById(_activity,v,R.id.kp2)).setOnClickListener(onTextClickListener);
		((androidx.cardview.widget.CardView)findViewById(_activity,v,R.id.kp5)).setOnClickListener(onIconPackClickListener);
		((androidx.cardview.widget.CardView)findViewById(_activity,v,R.id.kp7)).setOnClickListener(onWidgetClickListener);

		// Called only after every listener is attached. From onCreate, v is null here, so
		// __layoutIsLoaded receives the same null view.
		__layoutIsLoaded(_activity,v);

}
/**
 * Field initializers run during construction, before onCreate, so every listener field is already
 * non-null when _$_viewAutomaticSettingEvent attaches it.
 */
private View.OnClickListener onVipLinksClickListener = new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
			onVipLinksClick(v);
		}
	};
private android.view.View.OnClickListener onWeChatThemeClickListener = new android.view.View.OnClickListener() {
	    @Override
	    public void onClick(android.view.View v) {
			onWeChatThemeClick(v);
		}
	};
private android.view.View.OnClickListener onSteamCrackClickListener = new android.view.View.OnClickListener() {
	    @Override
	    public void onClick(android.view.View v) {
			onSteamCrackClick(v);
		}
	};
private android.view.View.OnClickListener onSoundCrackClickListener = new android.view.View.OnClickListener() {
	    @Override
	    public void onClick(android.view.View v) {
			onSoundCrackClick(v);
		}
	};
private android.view.View.OnClickListener onTextClickListener = new android.view.View.OnClickListener() {
	    @Override
	    public void onClick(android.view.View v) {
			onTextClick(v);
		}
	};
private android.view.View.OnClickListener onIconPackClickListener = new android.view.View.OnClickListener() {
	    @Override
	    public void onClick(android.view.View v) {
			onIconPackClick(v);
		}
	};
private android.view.View.OnClickListener onWidgetClickListener = new android.view.View.OnClickListener() {
	    @Override
	    public void onClick(android.view.View v) {
			onWidgetClick(v);
		}
	};

	/*这个类自己的对象*/
	public final zt lei = this;
	/*这个类自己的对象*/
	public final zt 类 = this;
}
