/*
 * Builds a screen of five collapsible groups, each holding three web views that load a jpg address
 * and a layout that gets kjd("gone") once its view reports progress 100. At creation the layout is
 * set, then listeners and chrome clients are attached before any address is loaded, then the
 * addresses are requested and all five sections are collapsed. Tapping a group header flips its
 * section between View.GONE and View.VISIBLE. Tapping a group's open button runs a background
 * request carrying the device IMEI and, from the decoded code field, passes that group's class, rw
 * or bc to gj.tz.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.interfaces.onWebChromeClient;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.zf$json;

public class xbvivo extends iActivity
{
		/**
		 * Attached to the tx11 image in the setup method; forwards the tap to onDocClick.
		 */
		private View.OnClickListener docClickListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onDocClick(view);
			}
			
		};
		/**
		 * Passes web.class to gj.tz with one key and one value, built as parallel one-element
		 * arrays so index 0 pairs the key url with the fixed address.
		 */
		private void onDocClick(final View v)
		 {
		String[] keys = {"url"};
		String[] values = {"https://docs.qq.com/doc/DZEZRblhHZllFaE9t"};
		gj.tz(web.class, keys, values);
		}
		
		/**
		 * Attached to header xxbj2. Each Toggle and Open listener field below follows the same
		 * pattern, delegating through xbvivo.this to a private method of the activity.
		 */
		private View.OnClickListener vivoaz9ToggleListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivoaz9ToggleClick(view);
			}
			
		};
		/**
		 * Expands or collapses the vivoaz9 group, using the section's own current state as the
		 * only record of whether it is open.
		 */
		private void onVivoaz9ToggleClick(final View v)
		 {
	    //展开或收起分组，并切换箭头图标
	    tx arrow = st.tx(R.id.tx2);
	    xxbj section = st.xxbj(R.id.xxbj4);
	    // Only VISIBLE counts as open; a section at 4 (INVISIBLE) or 8 (GONE) takes the else
	    // branch and is made visible.
	    if (section.kjd()==View.VISIBLE)
	     {
	    // 8 is View.GONE, so the collapsed section takes no layout space, and right1 marks the
	    // closed state; reopening sets 0 (View.VISIBLE) with down1.
	    section.kjd(8);
	    arrow.tx(R.mipmap.right1);
		}else
	     {
	    section.kjd(0);
	    arrow.tx(R.mipmap.down1);
		}
		}
		
		/**
		 * Registered on llq1 in the setup method; every llqN client below forwards
		 * onProgressChanged to its own handler in the same way.
		 */
		private onWebChromeClient llq1ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq1ProgressChanged(view, progress);
			}
			
		};
		/**
		 * Progress arrives on the usual 0 to 100 scale of a web chrome client.
		 */
		private void onLlq1ProgressChanged(WebView view, int progress)
		 {
	    //页面加载完成后隐藏加载遮罩
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj13).kjd("gone");
		}
		}
		
		private onWebChromeClient llq2ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq2ProgressChanged(view, progress);
			}
			
		};
		/**
		 * The pairs run in reverse inside the first group: llq1 clears xxbj13, llq2 clears xxbj12,
		 * llq3 clears xxbj11, so a new view needs its own id written here.
		 */
		private void onLlq2ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj12).kjd("gone");
		}
		}
		
		private onWebChromeClient llq3ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq3ProgressChanged(view, progress);
			}
			
		};
		private void onLlq3ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj11).kjd("gone");
		}
		}
		
		private View.OnClickListener vivoaz9OpenListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivoaz9OpenClick(view);
			}
			
		};
		/**
		 * Runs when xxbj10 is tapped; the request is built and sent inside the thread given to
		 * gj.xc, and the reply is handled in the Runnable given to gj.jmxc.
		 */
		private void onVivoaz9OpenClick(final View v)
		 {
	    //点击按钮,会在新线程中运行
	    gj.xc(new Thread(){@Override public void run(){
		// Two form fields: the action getvip and the device IMEI from xt.sbxx().
		String data[] = {
		"act=getvip",
		"device=" + xt.sbxx().imei()};
		String url = zhuye.url + "/api.php";
		// The request and the building of data sit outside the try below, so only the reply
		// handling is covered by its catch.
		String rets = wl.hq(url,data,"utf-8");
		// rets is read by the inner Runnable, which Java allows because it is never reassigned.
		gj.jmxc(new Runnable(){@Override public void run(){
	    try
		 {
		String jies = rets;
		// The reply is passed through base64.base64 with true before it is parsed by zf.json.
		jies = base64.base64(jies,true);
		zf$json json = zf.json(jies);
		// String.valueOf turns any code value into text, so a boolean true and the text true both
		// become true here, and a null value becomes the text null.
		String ha = String.valueOf(json.hq(json.json,"code"));
		// The result of zf.dy on that text and true picks the branch: true passes vivoaz9 to
		// gj.tz, anything else shows the membership prompt and passes rw.
		if(zf.dy(ha,"true"))
		 {
		gj.tz(vivoaz9.class);
		} else
	     {
		gj.ts("您需要开通会员，并且永久激活");
		gj.tz(rw.class);
		}
		} catch (Throwable e){
		gj.tz(bc.class);
		}
		}});
		}});
		}
		
		private View.OnClickListener vivoaz10ToggleListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivoaz10ToggleClick(view);
			}
			
		};
		/**
		 * Same open and close logic as the vivoaz9 group, using tx4 and section xxbj17.
		 */
		private void onVivoaz10ToggleClick(final View v)
		 {
	    tx arrow = st.tx(R.id.tx4);
	    xxbj section = st.xxbj(R.id.xxbj17);
	    if (section.kjd()==View.VISIBLE)
	     {
	    section.kjd(8);
	    arrow.tx(R.mipmap.right1);
		}else
	     {
	    section.kjd(0);
	    arrow.tx(R.mipmap.down1);
		}
		}
		
		private onWebChromeClient llq4ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq4ProgressChanged(view, progress);
			}
			
		};
		/**
		 * In the second group the pairs run forward: llq4 clears xxbj20, llq5 clears xxbj22, llq6
		 * clears xxbj24.
		 */
		private void onLlq4ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj20).kjd("gone");
		}
		}
		
		private onWebChromeClient llq5ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq5ProgressChanged(view, progress);
			}
			
		};
		private void onLlq5ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj22).kjd("gone");
		}
		}
		
		private onWebChromeClient llq6ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq6ProgressChanged(view, progress);
			}
			
		};
		private void onLlq6ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj24).kjd("gone");
		}
		}
		
		private View.OnClickListener vivoaz10OpenListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivoaz10OpenClick(view);
			}
			
		};
		/**
		 * Same flow as onVivoaz9OpenClick, started from xbvivo26; only the class passed on success
		 * differs, vivoaz10.
		 */
		private void onVivoaz10OpenClick(final View v)
		 {
	    //点击按钮,会在新线程中运行
	    gj.xc(new Thread(){@Override public void run(){
		String data[] = {
		"act=getvip",
		"device=" + xt.sbxx().imei()};
		String url = zhuye.url + "/api.php";
		String rets = wl.hq(url,data,"utf-8");
		gj.jmxc(new Runnable(){@Override public void run(){
	    try
		 {
		String jies = rets;
		jies = base64.base64(jies,true);
		zf$json json = zf.json(jies);
		String ha = String.valueOf(json.hq(json.json,"code"));
		if(zf.dy(ha,"true"))
		 {
		gj.tz(vivoaz10.class);
		} else
	     {
		gj.ts("您需要开通会员，并且永久激活");
		gj.tz(rw.class);
		}
		} catch (Throwable e){
		gj.tz(bc.class);
		}
		}});
		}});
		}
		
		private View.OnClickListener vivoaz131ToggleListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivoaz131ToggleClick(view);
			}
			
		};
		/**
		 * Same open and close logic, using tx6 and section xxbj31.
		 */
		private void onVivoaz131ToggleClick(final View v)
		 {
	    tx arrow = st.tx(R.id.tx6);
	    xxbj section = st.xxbj(R.id.xxbj31);
	    if (section.kjd()==View.VISIBLE)
	     {
	    section.kjd(8);
	    arrow.tx(R.mipmap.right1);
		}else
	     {
	    section.kjd(0);
	    arrow.tx(R.mipmap.down1);
		}
		}
		
		private onWebChromeClient llq7ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq7ProgressChanged(view, progress);
			}
			
		};
		/**
		 * Third group: llq7 clears xxbj34, llq8 clears xxbj36, llq9 clears xxbj38.
		 */
		private void onLlq7ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj34).kjd("gone");
		}
		}
		
		private onWebChromeClient llq8ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq8ProgressChanged(view, progress);
			}
			
		};
		private void onLlq8ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj36).kjd("gone");
		}
		}
		
		private onWebChromeClient llq9ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq9ProgressChanged(view, progress);
			}
			
		};
		private void onLlq9ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj38).kjd("gone");
		}
		}
		
		private View.OnClickListener vivoaz131OpenListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivoaz131OpenClick(view);
			}
			
		};
		/**
		 * Same flow as onVivoaz9OpenClick, started from xxbj40, with vivoaz131 as the success
		 * class.
		 */
		private void onVivoaz131OpenClick(final View v)
		 {
	    //点击按钮,会在新线程中运行
	    gj.xc(new Thread(){@Override public void run(){
		String data[] = {
		"act=getvip",
		"device=" + xt.sbxx().imei()};
		String url = zhuye.url + "/api.php";
		String rets = wl.hq(url,data,"utf-8");
		gj.jmxc(new Runnable(){@Override public void run(){
	    try
		 {
		String jies = rets;
		jies = base64.base64(jies,true);
		zf$json json = zf.json(jies);
		String ha = String.valueOf(json.hq(json.json,"code"));
		if(zf.dy(ha,"true"))
		 {
		gj.tz(vivoaz131.class);
		} else
	     {
		gj.ts("您需要开通会员，并且永久激活");
		gj.tz(rw.class);
		}
		} catch (Throwable e){
		gj.tz(bc.class);
		}
		}});
		}});
		}
		
		private View.OnClickListener vivotyhdToggleListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivotyhdToggleClick(view);
			}
			
		};
		/**
		 * Toggles section xxbj44 like the other groups, but both branches pass the same tj
		 * resource, so only the section changes.
		 */
		private void onVivotyhdToggleClick(final View v)
		 {
	    tx arrow = st.tx(R.id.tx8);
	    xxbj section = st.xxbj(R.id.xxbj44);
	    if (section.kjd()==View.VISIBLE)
	     {
	    section.kjd(8);
	    arrow.tx(R.mipmap.tj);
		}else
	     {
	    section.kjd(0);
	    arrow.tx(R.mipmap.tj);
		}
		}
		
		private onWebChromeClient llq10ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq10ProgressChanged(view, progress);
			}
			
		};
		/**
		 * Fourth group: llq10 clears xxbj47, llq11 clears xxbj49, llq12 clears xxbj51.
		 */
		private void onLlq10ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj47).kjd("gone");
		}
		}
		
		private onWebChromeClient llq11ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq11ProgressChanged(view, progress);
			}
			
		};
		private void onLlq11ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj49).kjd("gone");
		}
		}
		
		private onWebChromeClient llq12ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq12ProgressChanged(view, progress);
			}
			
		};
		private void onLlq12ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj51).kjd("gone");
		}
		}
		
		private View.OnClickListener vivotyhdOpenListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onVivotyhdOpenClick(view);
			}
			
		};
		/**
		 * Same flow as onVivoaz9OpenClick, started from xxbj53, with vivotyhd as the success
		 * class.
		 */
		private void onVivotyhdOpenClick(final View v)
		 {
	    //点击按钮,会在新线程中运行
	    gj.xc(new Thread(){@Override public void run(){
		String data[] = {
		"act=getvip",
		"device=" + xt.sbxx().imei()};
		String url = zhuye.url + "/api.php";
		String rets = wl.hq(url,data,"utf-8");
		gj.jmxc(new Runnable(){@Override public void run(){
	    try
		 {
		String jies = rets;
		jies = base64.base64(jies,true);
		zf$json json = zf.json(jies);
		String ha = String.valueOf(json.hq(json.json,"code"));
		if(zf.dy(ha,"true"))
		 {
		gj.tz(vivotyhd.class);
		} else
	     {
		gj.ts("您需要开通会员，并且永久激活");
		gj.tz(rw.class);
		}
		} catch (Throwable e){
		gj.tz(bc.class);
		}
		}});
		}});
		}
		
		private View.OnClickListener hxqdqToggleListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onHxqdqToggleClick(view);
			}
			
		};
		/**
		 * Same open and close logic, using tx10 and section xxbj57.
		 */
		private void onHxqdqToggleClick(final View v)
		 {
	    tx arrow = st.tx(R.id.tx10);
	    xxbj section = st.xxbj(R.id.xxbj57);
	    if (section.kjd()==View.VISIBLE)
	     {
	    section.kjd(8);
	    arrow.tx(R.mipmap.right1);
		}else
	     {
	    section.kjd(0);
	    arrow.tx(R.mipmap.down1);
		}
		}
		
		private onWebChromeClient llq13ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq13ProgressChanged(view, progress);
			}
			
		};
		/**
		 * Fifth group: llq13 clears xxbj60, llq14 clears xxbj62, llq15 clears xxbj64.
		 */
		private void onLlq13ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj60).kjd("gone");
		}
		}
		
		private onWebChromeClient llq14ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq14ProgressChanged(view, progress);
			}
			
		};
		private void onLlq14ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj62).kjd("gone");
		}
		}
		
		private onWebChromeClient llq15ChromeClient = new onWebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				xbvivo.this.onLlq15ProgressChanged(view, progress);
			}
			
		};
		private void onLlq15ProgressChanged(WebView view, int progress)
		 {
	    if (progress == 100)
	     {
	    st.xxbj(R.id.xxbj64).kjd("gone");
		}
		}
		
		private View.OnClickListener hxqdqOpenListener = new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
			xbvivo.this.onHxqdqOpenClick(view);
			}
			
		};
		/**
		 * Same flow as onVivoaz9OpenClick, started from xxbj66, with hxqdq as the success class.
		 */
		private void onHxqdqOpenClick(final View v)
		 {
	    //点击按钮,会在新线程中运行
	    gj.xc(new Thread(){@Override public void run(){
		String data[] = {
		"act=getvip",
		"device=" + xt.sbxx().imei()};
		String url = zhuye.url + "/api.php";
		String rets = wl.hq(url,data,"utf-8");
		gj.jmxc(new Runnable(){@Override public void run(){
	    try
		 {
		String jies = rets;
		jies = base64.base64(jies,true);
		zf$json json = zf.json(jies);
		String ha = String.valueOf(json.hq(json.json,"code"));
		if(zf.dy(ha,"true"))
		 {
		gj.tz(hxqdq.class);
		} else
	     {
		gj.ts("您需要开通会员，并且永久激活");
		gj.tz(rw.class);
		}
		} catch (Throwable e){
		gj.tz(bc.class);
		}
		}});
		}});
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The layout must be set first, because the setup call looks up views by id and casts
		// them.
		this.setContentView(R.layout.xbvivo);
		// Chrome clients are attached here, before zrwz is called below, so each load's progress
		// reaches the handler that clears its layout.
		_$_viewAutomaticSettingEvent();
		// Passes a colour string and 1 to ztl on xt.pm().
		xt.pm().ztl("#fffafafa", 1);
		// Each llq view is given one address through zrwz, three per group before that group's
		// section is set.
		st.llq(R.id.llq1).zrwz("https://s21.ax1x.com/2024/05/15/pkn82pF.jpg");
		st.llq(R.id.llq2).zrwz("https://s21.ax1x.com/2024/05/15/pkn8Rl4.jpg");
		st.llq(R.id.llq3).zrwz("https://s21.ax1x.com/2024/05/15/pkn8fX9.jpg");
		// Each group's section is set to gone after its three addresses, so all five groups start
		// collapsed, the same state the toggle's if branch produces.
		st.xxbj(R.id.xxbj4).kjd("gone");
		st.llq(R.id.llq4).zrwz("https://s21.ax1x.com/2024/05/15/pkn8ITx.jpg");
		st.llq(R.id.llq5).zrwz("https://s21.ax1x.com/2024/05/15/pkn8L1e.jpg");
		st.llq(R.id.llq6).zrwz("https://s21.ax1x.com/2024/05/15/pkn8XXd.jpg");
		st.xxbj(R.id.xxbj17).kjd("gone");
		st.llq(R.id.llq7).zrwz("https://s21.ax1x.com/2024/05/15/pkn8z7t.jpg");
		st.llq(R.id.llq8).zrwz("https://s21.ax1x.com/2024/05/15/pknGpAP.jpg");
		st.llq(R.id.llq9).zrwz("https://s21.ax1x.com/2024/05/15/pknG9tf.jpg");
		st.xxbj(R.id.xxbj31).kjd("gone");
		st.llq(R.id.llq10).zrwz("https://s21.ax1x.com/2024/05/15/pkn8rT0.jpg");
		st.llq(R.id.llq11).zrwz("https://s21.ax1x.com/2024/05/15/pkn8ykV.jpg");
		st.llq(R.id.llq12).zrwz("https://s21.ax1x.com/2024/05/15/pkn86YT.jpg");
		st.xxbj(R.id.xxbj44).kjd("gone");
		st.llq(R.id.llq13).zrwz("https://s21.ax1x.com/2024/05/15/pknGAXj.jpg");
		st.llq(R.id.llq14).zrwz("https://s21.ax1x.com/2024/05/15/pknGVns.jpg");
		st.llq(R.id.llq15).zrwz("https://s21.ax1x.com/2024/05/15/pknG1c4.jpg");
		st.xxbj(R.id.xxbj57).kjd("gone");
		}
		
		/**
		 * Convenience form that runs the setup against this activity with a null root view.
		 */
		private void _$_viewAutomaticSettingEvent() {
			_$_viewAutomaticSettingEvent(this, null);
		}
		
		/**
		 * Wires every tappable view to its listener and every llq web view to its chrome client,
		 * in layout order, then calls __layoutIsLoaded last.
		 */
		@Override
		public void _$_viewAutomaticSettingEvent(Activity activity, View rootView) {
			// The casts assume the layout types; a view of another type throws ClassCastException
			// and stops the rest of the wiring.
			ImageView tx11 = (ImageView)findViewById(activity,rootView,R.id.tx11);
			tx11.setOnClickListener(docClickListener);
			LinearLayout xxbj2 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj2);
			xxbj2.setOnClickListener(vivoaz9ToggleListener);
			// Any Exception from csh is swallowed, so a failure on one llq view does not stop the
			// lookup and client setup that follow.
			try{
			st.llq(R.id.llq1).csh();
			} catch(Exception e) {}
			// The same llq1 id is looked up again as a plain WebView to attach llq1ChromeClient.
			WebView llq1WebView = (WebView) findViewById(activity,rootView,R.id.llq1);
			llq1WebView.setWebChromeClient(llq1ChromeClient);
			try{
			st.llq(R.id.llq2).csh();
			} catch(Exception e) {}
			WebView llq2WebView = (WebView) findViewById(activity,rootView,R.id.llq2);
			llq2WebView.setWebChromeClient(llq2ChromeClient);
			try{
			st.llq(R.id.llq3).csh();
			} catch(Exception e) {}
			WebView llq3WebView = (WebView) findViewById(activity,rootView,R.id.llq3);
			llq3WebView.setWebChromeClient(llq3ChromeClient);
			// xxbj10 is the open button of the first group, while xxbj2 above is its header
			// toggle; the other groups follow the same header then open order.
			LinearLayout xxbj10 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj10);
			xxbj10.setOnClickListener(vivoaz9OpenListener);
			LinearLayout xxbj15 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj15);
			xxbj15.setOnClickListener(vivoaz10ToggleListener);
			try{
			st.llq(R.id.llq4).csh();
			} catch(Exception e) {}
			WebView llq4WebView = (WebView) findViewById(activity,rootView,R.id.llq4);
			llq4WebView.setWebChromeClient(llq4ChromeClient);
			try{
			st.llq(R.id.llq5).csh();
			} catch(Exception e) {}
			WebView llq5WebView = (WebView) findViewById(activity,rootView,R.id.llq5);
			llq5WebView.setWebChromeClient(llq5ChromeClient);
			try{
			st.llq(R.id.llq6).csh();
			} catch(Exception e) {}
			WebView llq6WebView = (WebView) findViewById(activity,rootView,R.id.llq6);
			llq6WebView.setWebChromeClient(llq6ChromeClient);
			LinearLayout xxbj26 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj26);
			xxbj26.setOnClickListener(vivoaz10OpenListener);
			LinearLayout xxbj29 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj29);
			xxbj29.setOnClickListener(vivoaz131ToggleListener);
			try{
			st.llq(R.id.llq7).csh();
			} catch(Exception e) {}
			WebView llq7WebView = (WebView) findViewById(activity,rootView,R.id.llq7);
			llq7WebView.setWebChromeClient(llq7ChromeClient);
			try{
			st.llq(R.id.llq8).csh();
			} catch(Exception e) {}
			WebView llq8WebView = (WebView) findViewById(activity,rootView,R.id.llq8);
			llq8WebView.setWebChromeClient(llq8ChromeClient);
			try{
			st.llq(R.id.llq9).csh();
			} catch(Exception e) {}
			WebView llq9WebView = (WebView) findViewById(activity,rootView,R.id.llq9);
			llq9WebView.setWebChromeClient(llq9ChromeClient);
			LinearLayout xxbj40 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj40);
			xxbj40.setOnClickListener(vivoaz131OpenListener);
			LinearLayout xxbj42 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj42);
			xxbj42.setOnClickListener(vivotyhdToggleListener);
			try{
			st.llq(R.id.llq10).csh();
			} catch(Exception e) {}
			WebView llq10WebView = (WebView) findViewById(activity,rootView,R.id.llq10);
			llq10WebView.setWebChromeClient(llq10ChromeClient);
			try{
			st.llq(R.id.llq11).csh();
			} catch(Exception e) {}
			WebView llq11WebView = (WebView) findViewById(activity,rootView,R.id.llq11);
			llq11WebView.setWebChromeClient(llq11ChromeClient);
			try{
			st.llq(R.id.llq12).csh();
			} catch(Exception e) {}
			WebView llq12WebView = (WebView) findViewById(activity,rootView,R.id.llq12);
			llq12WebView.setWebChromeClient(llq12ChromeClient);
			LinearLayout xxbj53 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj53);
			xxbj53.setOnClickListener(vivotyhdOpenListener);
			LinearLayout xxbj55 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj55);
			xxbj55.setOnClickListener(hxqdqToggleListener);
			try{
			st.llq(R.id.llq13).csh();
			} catch(Exception e) {}
			WebView llq13WebView = (WebView) findViewById(activity,rootView,R.id.llq13);
			llq13WebView.setWebChromeClient(llq13ChromeClient);
			try{
			st.llq(R.id.llq14).csh();
			} catch(Exception e) {}
			WebView llq14WebView = (WebView) findViewById(activity,rootView,R.id.llq14);
			llq14WebView.setWebChromeClient(llq14ChromeClient);
			try{
			st.llq(R.id.llq15).csh();
			} catch(Exception e) {}
			WebView llq15WebView = (WebView) findViewById(activity,rootView,R.id.llq15);
			llq15WebView.setWebChromeClient(llq15ChromeClient);
			LinearLayout xxbj66 = (LinearLayout)findViewById(activity,rootView,R.id.xxbj66);
			xxbj66.setOnClickListener(hxqdqOpenListener);
			// Called only after all listeners and clients are in place.
			__layoutIsLoaded(activity,rootView);
		}
		/**
		 * Both fields hold the activity itself under two names.
		 */
		public final xbvivo lei=this;
	    public final xbvivo 类=this;
	}
