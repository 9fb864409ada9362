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

	public final OPPOzt lei = this;
	public final OPPOzt 类 = this;
	public String url;
	public String 储存路径;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.oppozt);
		_$_viewAutomaticSettingEvent();
		xt.pm().ztl("#fffafafa", 1);
		down_wb = st.wb(R.id.down_wb).st;
		st.llq(R.id.llq1).zrwz("http://b.mtw.so/example1");
	}

	public TextView down_wb;

	// 将数字格式化为保留两位小数的字符串
	public String two(double number) {
		String string = sj.zh().zstring(number);
		String prefix = string;
		String suffix = "00";
		if (zf.cz(prefix,".")) {
			prefix = zf.qc(prefix,".", null);
			suffix = zf.qc(string,null, ".");
			if (zf.dy(zf.qc(prefix,0, 2),"") || 
				zf.dy(zf.qc(prefix,0, 2),null) || 
				zf.dy(zf.qc(prefix,0, 2),"null"))
			{
			return suffix + ".00";}
			else {
			return suffix + "." + zf.qc(prefix,0, 2);
		}}
		else {
			return string + ".00";
		}
	}
	private View.OnClickListener dialogClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View _view) {
			onDialogClick(_view);
		}
	};
	private void onDialogClick(View _view) {
		View v = View.inflate(lei, R.layout.xzzttc, null);
	    final AlertDialog dailog = st.tc(null, v);
	    ColorDrawable drawable = new ColorDrawable();
		dailog.getWindow().setBackgroundDrawable(drawable);
		st.llq(v,R.id.llq1).zrwz("http://ht.site-one.example/?id=38");
		st.xxbj(v,R.id.xxbj3).sj.dj(new View.OnClickListener() {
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
		String[] s = new String[] {"url"};
		String[] values = new String[] {
			"https://docs.qq.com/doc/exampledoc"};
		gj.tz(web.class, s, values);}
		}


	private View.OnClickListener downloadClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View _view) {
			onDownloadClick(_view);
		}
	};
private void onDownloadClick(View _view) {
final BottomSheetDialog bottomSheet = new BottomSheetDialog(lei);
final View view = bottomSheet.getLayoutInflater().inflate(R.layout.download, null);
bottomSheet.setContentView(view);
bottomSheet.show();
//设置背景透明
bottomSheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
final jdt jdt1 = st.jdt(view, R.id.jdt1);
final wb wb2 = st.wb(view, R.id.wb2);
final wb wb3 = st.wb(view, R.id.wb3);
final wb wb4 = st.wb(view, R.id.wb4);
final String p = 储存路径;

final DownloadThreads dt = wl.xzglq(zhuye.path +"temp", p, new DownloadThreads.OnDownloadThreadsListener(){
        @Override
        public void resultStatus(int status, String message, Object result, DownloadThreads.DownloadThread thread)
        {
            
        }
    });
    gj.xc(new Thread() {
					public void run(){
		final String url = zhuye.lzApi + OPPOzt.this.url;
		final String back = wl.hq(url, "utf-8");
        gj.jmxc(new Runnable() {
				@Override
				public void run() {
					try {
						zf$json jsonObject = zf.json(back);
JSONObject json = jsonObject.json;
						Object code = jsonObject.hq(json,"code");

						if(zf.dy(code,200)) {
						Object file = jsonObject.hq(json,"downurl");
						Object name = fileName(jsonObject.hq(json,"name"));
						final String apk=p+"/"+name;
						if (wj.cz(apk)){
							gj.ts("文件已存在");
							bottomSheet.dismiss();
							wj.dk(apk);
						}else{
					        gj.xc(new Thread() {
									public void run() {
										final DownloadThreads.DownloadThread dd = dt.j(file, name);
										while (dd.xzzt < 3) {
											gj.zt(100);
											gj.jmxc(new Runnable() {
													@Override
													public void run() {
														jdt1.sxz(dd.wjdx);
														jdt1.jdz(dd.yxz);
														wb2.zf(dd.xzbfb+"%");
														double xzsd = dd.xzsd / 1024.0;
														double yx = dd.yxz / 1048576.0;
														double zx = dd.wjdx / 1048576.0;
														wb3.zf(two(xzsd) + "Kb/s");
														wb4.zf(two(yx) + "MB/" + two(zx) + "MB");
														
													}
												});
											if (dd.xzzt == 1) {
												gj.sc("正在下载");
											}
											if (dd.xzzt == 2 && dd.yxz == dd.wjdx) {
												gj.jmxc(new Runnable() {
														@Override
														public void run (){
														bottomSheet.dismiss();
														gj.ts("下载完成");
														wj.dk(apk);
														
														}});
												break;
												
											
											}else if (dd.xzzt == -1) {
											gj.jmxc(new Runnable() {
												@Override
												public void run() {
													bottomSheet.dismiss();
													gj.ts("下载失败");
												}
												
											});
											break;
										}}}
									
								});
				}}else{				 
                        Object msg = jsonObject.hq(json,"msg");
						bottomSheet.dismiss();
						gj.ts(msg);
						
						}
					} catch (Throwable e) {
						gj.sc(e);
						bottomSheet.dismiss();
						gj.ts("解析失败");
					}
			}});
		}});
	

}

	private static Object fileName(Object name) {
		if (name == null) return null;
		String n = new File(String.valueOf(name).replace('\\', '/')).getName();
		if (n.isEmpty() || n.equals(".") || n.equals("..")) {
			throw new IllegalArgumentException("invalid file name");
		}
		return n;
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
