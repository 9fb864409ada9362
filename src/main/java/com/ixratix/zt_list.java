/*
 * Activity whose single image view, when clicked, reads a value tied to that view and then sends
 * the same act=getvip request used by zt. If the reply's "code" is "true", that value goes to
 * wl.fw. Otherwise it shows the membership prompt and passes rw.class to gj.tz. Here a failure
 * shows a retry message instead of changing screens.
 */
package com.ixratix;

import android.os.Bundle;

import i.app.iActivity;
import i.runlibrary.app.zf$json;

public class zt_list extends iActivity {
	
	
	/**
	 * 点击 list的item
	 */
	private void onItemClick(android.view.View view){
		// Read on the click, before the thread starts, so the inner Runnables capture the value
		// for the view that was clicked.
		java.lang.Object lj = sj.lb(view).lbcfsj(-2);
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
										// The value read at click time is used only on this
										// branch.
										wl.fw(lj);
									}
									else{
										gj.ts("您需要开通会员，并且永久激活");
										gj.tz(rw.class);
									}
								}
								catch (java.lang.Throwable e){
									// Unlike zt, a failure only shows a retry message and stays on
									// this screen.
									gj.ts("出错了！请重试");
								}
							}
						});
				}
			}));
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before binding, because the listener lookup for R.id.tx1 needs this layout.
		setContentView(R.layout.zt_list);
		_$_viewAutomaticSettingEvent();
	}

	/*事件绑定方法*/	
	private void _$_viewAutomaticSettingEvent(){_$_viewAutomaticSettingEvent(this,null);}
	/*事件绑定方法*/
	@Override
	public void _$_viewAutomaticSettingEvent(android.app.Activity _activity,android.view.View v){
		((android.widget.ImageView)findViewById(_activity,v,R.id.tx1)).setOnClickListener(onItemClickListener);

		// Runs after the listener is attached; here __layoutIsLoaded has an empty body.
		__layoutIsLoaded(_activity,v);
}
private android.view.View.OnClickListener onItemClickListener = new android.view.View.OnClickListener() {
	    @Override
	    public void onClick(android.view.View v) {
			onItemClick(v);
		}
	};

	/**
	 * 布局加载完成时调用
	 */
	@Override
	public void __layoutIsLoaded(android.app.Activity _activity,android.view.View v){

	}

	/*这个类自己的对象*/
	public final zt_list lei = this;
	/*这个类自己的对象*/
	public final zt_list 类 = this;
}
