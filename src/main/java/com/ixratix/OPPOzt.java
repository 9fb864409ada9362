/*
 * Wires click handlers on four views of a screen, one of which starts a download shown in a bottom
 * sheet. That click requests zhuye.lzApi plus url and reads code, downurl and name from the JSON
 * reply. It then either hands an existing file in 储存路径 to wj.dk or starts a DownloadThread, whose
 * fields a polling loop copies into progress views until the status settles. Network and polling
 * work runs inside Thread objects given to gj.xc, while view changes run inside Runnables given to
 * gj.jmxc.
 */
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
import i.runlibrary.app.zf;
import i.runlibrary.app.zf$json;

import org.json.JSONObject;

import java.io.File;

public class OPPOzt extends iActivity {

	/**
	 * Both point at this Activity; lei is the Context for inflating the dialog layout and for
	 * building the bottom sheet.
	 */
	public final OPPOzt lei = this;
	public final OPPOzt 类 = this;
	/**
	 * Appended to zhuye.lzApi on each download click, so it must be set first; a null value would
	 * be concatenated as the text null.
	 */
	public String url;
	/**
	 * Directory that downloads are saved into and checked for an existing copy.
	 */
	public String 储存路径;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		// The layout must be set before the wiring call, which looks up xxbj2, xxbj5, xxbj13 and
		// down_wb in it.
		setContentView(R.layout.oppozt);
		_$_viewAutomaticSettingEvent();
		xt.pm().ztl("#fffafafa", 1);
		down_wb = st.wb(R.id.down_wb).st;
		st.llq(R.id.llq1).zrwz("http://b.mtw.so/example1");
	}

	public TextView down_wb;

	// 将数字格式化为保留两位小数的字符串
	public String two(double number) {
		String text = sj.zh().zstring(number);
		if (zf.cz(text,".")) {
			String fraction = zf.qc(text,".", null);
			String integerPart = zf.qc(text,null, ".");
			// The value of zf.qc(fraction,0,2) is compared with "", null and "null"; on any match
			// the result ends in .00, otherwise in that value.
			if (zf.dy(zf.qc(fraction,0, 2),"") || 
				zf.dy(zf.qc(fraction,0, 2),null) || 
				zf.dy(zf.qc(fraction,0, 2),"null"))
			{
			return integerPart + ".00";}
			else {
			return integerPart + "." + zf.qc(fraction,0, 2);
		}}
		else {
			return text + ".00";
		}
	}
	/**
	 * Each listener field forwards to a private handler; field initialisers run before onCreate,
	 * so these are ready when the wiring attaches them.
	 */
	private View.OnClickListener dialogClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View _view) {
			onDialogClick(_view);
		}
	};
	private void onDialogClick(View _view) {
		View dialogView = View.inflate(lei, R.layout.xzzttc, null);
	    final AlertDialog dialog = st.tc(null, dialogView);
	    // A ColorDrawable built without a colour holds 0, fully transparent, so the window behind
	    // dialogView gets no visible background.
	    ColorDrawable drawable = new ColorDrawable();
		dialog.getWindow().setBackgroundDrawable(drawable);
		st.llq(dialogView,R.id.llq1).zrwz("http://ht.site-one.example/?id=38");
		st.xxbj(dialogView,R.id.xxbj3).sj.dj(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					wl.fw("https://wwr.lanzoui.com/s/exampleuser");
				}
		
		});
	
	}


	private View.OnClickListener toastClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View _view) {
			onToastClick(_view);
		}
	};
	private void onToastClick(View _view) {
		{
		gj.ts("程序加载完毕，已经成功锁定主题！");}
	}


	private View.OnClickListener docClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View _view) {
			onDocClick(_view);
		}
	};
	private void onDocClick(View _view) {
		{
		// keys and values are parallel arrays, index 0 pairing "url" with the document address, so
		// both must keep the same length and order.
		String[] keys = new String[] {"url"};
		String[] values = new String[] {
			"https://docs.qq.com/doc/exampledoc"};
		gj.tz(web.class, keys, values);}
		}


	private View.OnClickListener downloadClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View _view) {
			onDownloadClick(_view);
		}
	};
private void onDownloadClick(View _view) {
final BottomSheetDialog dialog = new BottomSheetDialog(lei);
final View dialogView = dialog.getLayoutInflater().inflate(R.layout.download, null);
dialog.setContentView(dialogView);
// The sheet's Material container, design_bottom_sheet, wraps dialogView; its background is made
// transparent on the next line.
dialog.show();
//设置背景透明
dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
final jdt progressBar = st.jdt(dialogView, R.id.jdt1);
final wb percentView = st.wb(dialogView, R.id.wb2);
final wb speedView = st.wb(dialogView, R.id.wb3);
final wb sizeView = st.wb(dialogView, R.id.wb4);
// Copied to a final local so the anonymous threads can capture it, which also fixes the directory
// for this click.
final String saveDir = 储存路径;

// This listener does nothing, so progress reaches the views only through the polling loop below.
final DownloadThreads downloadThreads = wl.xzglq(zhuye.path +"temp", saveDir, new DownloadThreads.OnDownloadThreadsListener(){
        @Override
        public void resultStatus(int status, String msg, Object file, DownloadThreads.DownloadThread download)
        {
            
        }
    });
    gj.xc(new Thread() {
					public void run(){
		final String resolverUrl = zhuye.lzApi + url;
		final String reply = wl.hq(resolverUrl, "utf-8");
        gj.jmxc(new Runnable() {
				@Override
				public void run() {
					try {
						zf$json json = zf.json(reply);
JSONObject data = json.json;
						Object code = json.hq(data,"code");

						if(zf.dy(code,200)) {
						Object downUrl = json.hq(data,"downurl");
						// fileName keeps only the last path segment, so a\b/c.apk becomes c.apk
						// inside saveDir; an empty, . or .. name throws, which the Throwable catch
						// handles.
						Object fileName = fileName(json.hq(data,"name"));
						final String filePath=saveDir+"/"+fileName;
						// An existing file is handed to wj.dk and no download is started.
						if (wj.cz(filePath)){
							gj.ts("文件已存在");
							dialog.dismiss();
							wj.dk(filePath);
						}else{
					        gj.xc(new Thread() {
									public void run() {
										final DownloadThreads.DownloadThread download = downloadThreads.j(downUrl, fileName);
										// Polling continues while xzzt is below 3, waiting
										// gj.zt(100) each pass; it breaks when xzzt is 2 with yxz
										// equal to wjdx, or when xzzt is -1, and a status of 3 or
										// more ends it without any message.
										while (download.xzzt < 3) {
											gj.zt(100);
											gj.jmxc(new Runnable() {
													@Override
													public void run() {
														progressBar.sxz(download.wjdx);
														progressBar.jdz(download.yxz);
														percentView.zf(download.xzbfb+"%");
														// Example: xzsd 2048 gives 2.0, and yxz 3145728
														// gives 3.0 since 1048576 is 1024 times 1024.
														double speedKb = download.xzsd / 1024.0;
														double downloadedMb = download.yxz / 1048576.0;
														double totalMb = download.wjdx / 1048576.0;
														speedView.zf(two(speedKb) + "Kb/s");
														sizeView.zf(two(downloadedMb) + "MB/" + two(totalMb) + "MB");
														
													}
												});
											if (download.xzzt == 1) {
												gj.sc("正在下载");
											}
											// A status of 2 with yxz below wjdx keeps polling.
											if (download.xzzt == 2 && download.yxz == download.wjdx) {
												gj.jmxc(new Runnable() {
														@Override
														public void run (){
														dialog.dismiss();
														gj.ts("下载完成");
														wj.dk(filePath);
														
														}});
												// Stops the loop right after posting the finish
												// Runnable so no further updates are queued.
												break;
												
											
											}else if (download.xzzt == -1) {
											gj.jmxc(new Runnable() {
												@Override
												public void run() {
													dialog.dismiss();
													gj.ts("下载失败");
												}
												
											});
											break;
										}}}
									
								});
				}}else{				 
                        Object msg = json.hq(data,"msg");
						dialog.dismiss();
						gj.ts(msg);
						
						}
					} catch (Throwable e) {
						// Parse errors, the fileName exception and failures starting the download
						// thread all end here, dismissing the sheet.
						gj.sc(e);
						dialog.dismiss();
						gj.ts("解析失败");
					}
			}});
		}});
	

}

	/**
	 * A null name passes through as null, so filePath would end in /null.
	 */
	private static Object fileName(Object name) {
		if (name == null) return null;
		String baseName = new File(String.valueOf(name).replace('\\', '/')).getName();
		if (baseName.isEmpty() || baseName.equals(".") || baseName.equals("..")) {
			throw new IllegalArgumentException("invalid file name");
		}
		return baseName;
	}

	private void _$_viewAutomaticSettingEvent() {
			_$_viewAutomaticSettingEvent(this, null);
	}
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View v) {
LinearLayout xxbj2= (LinearLayout)findViewById(activity, v, R.id.xxbj2);
xxbj2.setOnClickListener(dialogClickListener);
LinearLayout xxbj5= (LinearLayout)findViewById(activity, v, R.id.xxbj5);
xxbj5.setOnClickListener(toastClickListener);
// Exceptions from initialising llq1 are ignored so the listeners on xxbj13 and down_wb are still
// attached.
try{
st.llq(R.id.llq1).csh();
}catch (Exception e) { }
LinearLayout xxbj13= (LinearLayout)findViewById(activity, v, R.id.xxbj13);
xxbj13.setOnClickListener(docClickListener);
TextView down_wb= (TextView)findViewById(activity, v, R.id.down_wb);
down_wb.setOnClickListener(downloadClickListener);
__layoutIsLoaded(activity, v);
   }
}
