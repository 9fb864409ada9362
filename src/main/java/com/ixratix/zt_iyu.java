/*
 * Drives a screen with four swipeable tab pages whose third page holds a list of preset icons in a
 * light ("0") or dark ("1") style, each of which can be bound to an app and turned into a desktop
 * shortcut. Tapping a row's icon records that row's name, style, icon view and two text fields in
 * shared fields, then clicks the 搜索应用 view, which opens a bottom sheet of app entries from
 * xt.yylb(false). Picking an app writes its drawable, package name and launcher class under
 * zhuye.path + ".图标/<style>/<name>/", and each row's setup reads them back from there. The style
 * sheet refills the list with one of the two preset sets, and the tab highlight follows the
 * selected page.
 */
package com.ixratix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import i.app.iActivity;
import i.runlibrary.app.sj;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.xt;

import java.util.List;

public class zt_iyu extends iActivity{
	
	/**
	 * Paired by tab index: kp1 with wb1 for page 0 through kp4 with wb4 for page 3, recolored
	 * together in selectTabPage.
	 */
	public kp kp1,kp2,kp3,kp4;
	public wb wb1,wb2,wb3,wb4;
	public hdct hd;
	/**
	 * Set to this activity in onCreate and passed as the context to ShortcutHelper.createShortcut.
	 */
	public iActivity lei1;
	public v7lb.UserAdapter spq1;//声明一个组件
	//点分类时，v7lb的controller中获取app图标的应用名和选择的图标所在的tx
	public String 软件名,类型;
	/**
	 * Holds the app entries from xt.yylb(false). It starts as an empty array, so the search
	 * handlers loop over nothing until the background load in showAppPickerSheet assigns it.
	 */
	public xt.yylb[] sz={};
	/**
	 * tb_tx, w1 and w2 point at the views of the last tapped preset row. The picker writes the
	 * chosen drawable, launcher class and package into them, so an icon tap must have set them
	 * before an app is picked.
	 */
	public tx tb_tx;
	public wb w1,w2;
	/**
	 * Pending style inside the style sheet. It is copied from 颜色类型 when the sheet opens and
	 * committed back only on confirm.
	 */
	public String 图标颜色类型="浅色";
	/**
	 * Committed style matching the list on screen. It starts as "浅色", the set onCreate loads.
	 */
	public String 颜色类型="浅色";
	
	private View.OnClickListener settingsClickListener=new View.OnClickListener(){
		public void onClick(View p1){
			openSettings(p1);
		}
	};
	
	private View.OnClickListener tabClickListener0=new View.OnClickListener(){
		public void onClick(View p1){
			openTab0(p1);
		}
	};

	private View.OnClickListener tabClickListener1=new View.OnClickListener(){
		public void onClick(View p1){
			openTab1(p1);
		}
	};

	private View.OnClickListener tabClickListener2=new View.OnClickListener(){
		public void onClick(View p1){
			openTab2(p1);
		}
	};

	private View.OnClickListener tabClickListener3=new View.OnClickListener(){
		public void onClick(View p1){
			openTab3(p1);
		}
	};


	private ViewPager.OnPageChangeListener pageChangeListener=new ViewPager.OnPageChangeListener(){
		public void onPageScrolled(int p1, float p2, int p3){
			scrollTabPage(p1,p2,p3);
		}

		public void onPageSelected(int p1){
			selectTabPage(p1);
		}

		public void onPageScrollStateChanged(int p1){
			changeTabScrollState(p1);
		}
	};


	private View.OnClickListener searchClickListener=new View.OnClickListener(){
		public void onClick(View p1){
			showAppPickerSheet(p1);
		}
	};


	private View.OnClickListener changeIconClickListener=new View.OnClickListener(){
		public void onClick(View p1){
			showIconColorSheet(p1);
		}
	};
	
	/**
	 * Named references to this activity for use inside the anonymous listeners, where a bare this
	 * would mean the listener object.
	 */
	public final zt_iyu lei=this;
	public final zt_iyu 类=lei;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The layout must be set before the listener binding and the view lookups below, which all
		// find views by id in it.
		setContentView(R.layout.zt_iyu);
		_$_viewAutomaticSettingEvent();
		
		xt.pm().ztl("#fffafafa", 1);
		hd = st.hdct(R.id.hdct1);
		wb1 = st.wb(R.id.wb1);
		wb2 = st.wb(R.id.wb2);
		wb3 = st.wb(R.id.wb3);
		wb4 = st.wb(R.id.wb4);
		kp1 = st.kp(R.id.kp1);
		kp2 = st.kp(R.id.kp2);
		kp3 = st.kp(R.id.kp3);
		kp4 = st.kp(R.id.kp4);

		// Adapter classes and layouts are parallel arrays, so index 2 pairs dsb.class with
		// R.layout.dsb. The tab click handlers and selectTabPage use the same 0–3 order.
		Class<?>[] tabAdapters={xmdyb.class, deb.class, dsb.class, dsib.class};
		sj.hqtz("机型");
        int[] tabLayouts = new int[]{R.layout.xmdyb, R.layout.deb, R.layout.dsb, R.layout.dsib};
        View[] pages = hd.jm(tabAdapters, tabLayouts);
        // The preset list's R.id.v7lb1 is looked up in pages[2]. Changing this index moves that
        // lookup to another page, which must also contain the id.
        int defaultTabIndex = 2;
        v7lb list = st.v7lb(pages[defaultTabIndex], R.id.v7lb1);
        lei1 = lei;
        // spq1 must be assigned before 浅色图标() runs at the end of onCreate, because that method
        // fills it.
        spq1 = list.v7lbspq(dsb1.class, R.layout.dsb1, new v7lb.OnUserAdapterView(){
			@Override
			public void getView(v7lb.UserAdapter adapter, int position, View itemView) {
				// item data keys: -1 icon resource, R.id.wb3 app name, -2 icon style ("0" light, "1" dark)
				sj.lb item=sj.lb(itemView);    
				View row=item.lbxmst();

				// This icon view, tx6, is the one that later receives the picked app's drawable
				// through tb_tx.
				tx icon=st.tx(row, R.id.tx6);
				icon.sj.dj(new View.OnClickListener(){
					public void onClick(View p1){
						// Stashes this row's two fields, name, style and icon view in activity
						// fields, then clicks 搜索应用 so searchClickListener opens the picker. The
						// picker reads these fields when an app is chosen, which is why they are
						// set before the click.
						w1=st.wb(row, R.id.wb1);
						w2=st.wb(row, R.id.wb2);
						软件名=String.valueOf((Object) item.lbcfsj(R.id.wb3));
						类型=String.valueOf((Object) item.lbcfsj(-2));
						tb_tx=icon;
						st.wb(R.id.搜索应用).st.performClick();
					}
				});

				// Key -1 always holds an R.mipmap id, and it is passed to tx4 for every row,
				// whether bound or not.
				Object iconRes=item.lbcfsj(-1);
				st.tx(row, R.id.tx4).tx(iconRes);

				Object folder=item.lbcfsj(-2);
				Object name=item.lbcfsj(R.id.wb3);

				// Saved icons live under zhuye.path + ".图标/<style folder>/<app name>/". For
				// example, style "0" and name "备忘录" give ".图标/0/备忘录/icon.png". Entries with the
				// same folder and name would share one directory, so each name appears once per
				// list.
				String iconPath=zhuye.path+".图标/"+folder+"/"+name+"/icon.png";
				// A saved icon.png means the picker already ran for this row, so the two text
				// files written by the same pick are read back into wb1 and wb2.
				if(wj.cz(iconPath))//判断是否存在本地锁定的图标
				{
					String classNamePath=zhuye.path+".图标/"+folder+"/"+name+"/主类名.txt";
					String packagePath=zhuye.path+".图标/"+folder+"/"+name+"/包名.txt";

					String className=wj.dqwb(classNamePath);
					String packageName=wj.dqwb(packagePath);

					st.wb(row, R.id.wb1).zf(className);

					st.wb(row, R.id.wb2).zf(packageName);

					icon.tx(iconPath);
				}
				else
				{
					// Without a saved icon, tx6 gets the tj1 placeholder and both fields are
					// emptied. The shortcut button below then takes its "请先选择应用" branch.
					icon.tx(R.mipmap.tj1);
					st.wb(row,R.id.wb1).zf("");
					st.wb(row,R.id.wb2).zf("");
				}
				
				st.wb(row,R.id.wb4).sj.dj(new View.OnClickListener(){
						@Override
						public void onClick(View p1)
						{
							// The shortcut uses the preset R.mipmap id from key -1, not the picked
							// app's drawable. parseInt succeeds because every entry in 浅色图标 and
							// 深色图标 puts an int id under that key.
							int iconRes=Integer.parseInt(String.valueOf((Object) item.lbcfsj(-1)));
							
							// Class and package are read from the row's fields at click time, so a
							// pick made after the row was built is still used.
							String className=st.wb(row, R.id.wb1).zf();
							String packageName=st.wb(row, R.id.wb2).zf();

							
							软件名=String.valueOf((Object) item.lbcfsj(R.id.wb3));
							
							// Empty text, null and the literal text "null" all count as no app
							// bound yet.
							if(zf.dy(packageName,"")||zf.dy(packageName,null)||zf.dy(packageName,"null")){
								gj.ts("请先选择应用");
							}else{

								// The first button creates the shortcut for this row's app using
								// the preset icon and name. The second opens a system details page
								// instead.
								st.tc(null, "提示", "请确认已打开创建桌面快捷方式权限，以便正常将图标添加到桌面", "我已打开权限", "去打开",new DialogInterface.OnClickListener(){
										@Override
										public void onClick(DialogInterface p1, int p2){
											ShortcutHelper.createShortcut(lei1, iconRes, 软件名, packageName, className);
											gj.ts("创建成功!");
										}
									}, new DialogInterface.OnClickListener(){
										@Override
										public void onClick(DialogInterface p1, int p2){
											Intent intent=new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
											// Uri.fromParts builds package:<own package>, so the
											// details page opened is this app's own, not the bound
											// app's.
											intent.setData(Uri.fromParts("package",getPackageName(),null));
											startActivity(intent);
										}
									});
							}
						}
					});
			}
		});
		// Loads the light set to match the initial 颜色类型 of "浅色".
		浅色图标();
			
	}
	

	/**
	 * Builds the light preset list. Every entry uses style "0", so its saved data lives under
	 * .图标/0/<name>/. The name is also the folder name, so renaming an entry here detaches it from
	 * an icon already saved under the old name.
	 */
	public void 浅色图标(){
		spq1.sc();
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.appsd,"APP store","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.bg,"表格","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.bk,"播客","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.bwl,"备忘录","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.bz,"bz","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.cjy,"测距仪","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.cz,"查找","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.dh,"电话","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.dt,"地图","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.dx,"短信","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.fbook,"Facebook","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.fdq,"放大器","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.fy,"翻译","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.fzgn,"辅助功能","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.ggllq,"谷歌浏览器","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.gp,"股票","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.jk,"健康","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.jsq,"计算器","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.jt,"家庭","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.kfz,"TestFlight","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.kjzl,"快捷指令","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.klp,"可立拍","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.llq,"浏览器","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.pgtv,"视频","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.pssc,"苹果商城","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.qb,"钱包","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.rl,"日历","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.sb,"手表","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.shezhi,"设置","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.spbfq,"播放器","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.spth,"FaceTime通话","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.sz,"时钟","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.tishi,"提示","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.tq,"天气","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.tushiu,"图书","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.txl,"通讯录","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.txsx,"提醒事项","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.wjgl,"文件","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.wjx,"wjx","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.xc,"相册","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.xj,"相机","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yd,"运动","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.youxiang,"邮件","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.youxizhonhxin,"游戏","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yp,"云端","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yuedui,"乐队","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yw,"yw","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yy,"音乐","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yybwl,"语音备忘录","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yyzs,"语音助手","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.zc,"支持","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.zfj,"Telegram","0"});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.znz,"指南针","0"});
		
		
		spq1.sx();
	}
	

	/**
	 * Dark counterpart with style "1". A dark 备忘录 row reads .图标/1/备忘录/, kept apart from the light
	 * row's .图标/0/备忘录/ even though the names match. The app商店 and 苹果商城 entries share the appsdsn
	 * image but keep separate folders.
	 */
	public void 深色图标(){
		String darkIconFolder="1";
		spq1.sc();
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.appsdsn,"app商店",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.bksn,"播客",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.bwlsn,"备忘录",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.bzsn,"帮助",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.czsn,"查找",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.dhsn,"电话",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.dtsn,"地图",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.dxsn,"短信",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.fbooksn,"fbook",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.fdqsn,"放大器",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.fysn,"翻译",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.ggllqsn,"谷歌浏览器",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.jksn,"健康",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.jsqsn,"计算器",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.jtsn,"家庭",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.kjzlsn,"快捷指令",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.llqsn,"浏览器",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.appsdsn,"苹果商城",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.qnsn,"钱包",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.rlsn,"日历",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.sbsn,"手表",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.shezhisn,"设置",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.sishisn,"提示",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.spthsn,"视频通话",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.szsn,"时钟",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.tushiusn,"图书",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.txlsn,"通讯录",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.wjglsn,"文件管理",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.wjxsn,"wjx",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.xcsn,"相册",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.xfjsn,"小飞机",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.xjsn,"相机",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.ydsn,"运动",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.youxiangsn,"邮件",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.ypsn,"云端",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yueduisn,"乐队",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.ywsn,"yw",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yybwlsn,"语音备忘录",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.yysn,"音乐",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.zcsn,"支持",darkIconFolder});
		spq1.j(new int[]{-1,R.id.wb3,-2},new Object[]{R.mipmap.znzsn,"指南针",darkIconFolder});
		spq1.sx();
	}

	/**
	 * Returns the first launcher activity whose package matches packageName. If the package has no
	 * ACTION_MAIN/CATEGORY_LAUNCHER activity, it falls back to "com.ixratix.main".
	 */
	public String findMainActivityClassName(Context context, String packageName, PackageInfo packageInfo) {
		PackageManager packageManager = context.getPackageManager();
		Intent mainIntent = new Intent();
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		mainIntent.setAction(Intent.ACTION_MAIN);
		// Queries activities answering ACTION_MAIN with CATEGORY_LAUNCHER across packages and
		// scans them in order. When a package has several, the first in the returned list wins.
		List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(mainIntent, 0);
		for (ResolveInfo resolveInfo : resolveInfos) {
			ActivityInfo activityInfo = resolveInfo.activityInfo;
			if (activityInfo.packageName.equals(packageName)) {
				return activityInfo.name;
			}
		}
		return "com.ixratix.main";
	}

	private void openSettings(View p1){
		
		gj.tz(aztyjc.class);
	}

	private void openTab0(View p1){
		hd.zsjm(0);
	}

	private void openTab1(View p1){
		hd.zsjm(1);
	}

	private void openTab2(View p1){
		hd.zsjm(2);
	}

	private void openTab3(View p1){
		hd.zsjm(3);
	}

	private void showAppPickerSheet(View p1){
		
		// Each call builds a fresh sheet and list and reloads the app entries on a new thread.
		BottomSheetDialog dialog=new BottomSheetDialog(lei);
        final View dialogView=dialog.getLayoutInflater().inflate(R.layout.dsbss, null);
        dialog.setContentView(dialogView);
        dialog.show();
        // Makes the design_bottom_sheet container transparent, leaving any background to the dsbss
        // layout.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		
		v7lb.UserAdapter resultList;//声明一个组件
		resultList =st.v7lb(dialogView, R.id.v7lb1).v7lbspq(yy_list.class, R.layout.yy_list, new v7lb.OnUserAdapterView(){
			@Override
			public void getView(v7lb.UserAdapter adapter, int position, View itemView) {
				
				sj.lb  item=sj.lb(itemView);    
				View row=item.lbxmst();

				xxbj rowLayout=st.xxbj(row, R.id.yy_list_v);

				rowLayout.sj.dj(new View.OnClickListener(){
					public void onClick(View p1){

						
						// Row keys set by the load below: tx1 holds the entry's tb and wb2 its bm,
						// and both are read back here on tap.
						Drawable drawable=item.lbcfsj(R.id.tx1);
						Object packageName=item.lbcfsj(R.id.wb2);
						// The drawable goes straight onto the preset icon the user tapped, through
						// tb_tx, before anything is saved.
						tb_tx.tx(drawable);


						PackageInfo packageInfo=item.lbcfsj(-2);

						String className=findMainActivityClassName(lei, String.valueOf(packageName), packageInfo);

						// The resolved class and package go into the tapped row's wb1 and wb2,
						// which the shortcut button reads.
						w1.zf(className);
						w2.zf(packageName);

						// Uses the same .图标/<类型>/<软件名>/ folder that the row builder checks, so the
						// next time that row is built it takes the saved-icon branch. For example,
						// light 备忘录 writes .图标/0/备忘录/主类名.txt, 包名.txt and icon.png.
						String iconPath=zhuye.path+".图标/"+类型+"/"+软件名+"/icon.png";
						wj.xrwb(zhuye.path+".图标/"+类型+"/"+软件名+"/主类名.txt", className);
						wj.xrwb(zhuye.path+".图标/"+类型+"/"+软件名+"/包名.txt", packageName);


						gj.sc(iconPath);
						// The text files are written before the image. The row builder checks only
						// icon.png, so if this save returns false the row keeps the placeholder
						// even though the text files exist.
						boolean saved= DrawableToImageConverter.saveDrawableAsImage(drawable,iconPath);
						gj.sc(saved);
						dialog.dismiss();
					}
				});

			}
		});

		xxbj loadingView=st.xxbj(dialogView, R.id.xxbj6);
		bjk searchContent=st.bjk(dialogView, R.id.bjk1);
		tx searchBtn=st.tx(dialogView, R.id.tx1);
		// xt.yylb(false) runs on a new thread. Filling the list and hiding xxbj6 happen in the
		// Runnable handed to gj.jmxc after it returns.
		gj.xc(new Thread(){
				@Override
				public void run(){
					sz = xt.yylb(false);
					gj.jmxc(new Runnable(){
							@Override
							public void run(){
								for (xt.yylb app : sz) {

									// Full rows carry five keys, including the entry's bxx under
									// -2, which the tap handler reads as the PackageInfo.
									resultList.j(new int[]{-1, R.id.tx1, R.id.wb1, R.id.wb2,-2}, new Object[]{app.tb, app.tb, app.bt, app.bm, app.bxx});
									resultList.sx();
								}
								// xxbj6 is given "gone" only after every entry has been added.
								loadingView.kjd("gone");
							}
						});
				}
			});

		// Each text change rebuilds the list from the full sz, keeping entries whose bt or bm
		// matches through zf.cz. Unlike the search button, this handler applies no empty-text
		// check.
		searchContent.sj.wbgx(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
				}

				@Override
				public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
				}

				@Override
				public void afterTextChanged(Editable p1) {
					String search=searchContent.zf();
					resultList.sc();
					resultList.sx();
					for (xt.yylb app : sz) {
						if (zf.cz(app.bt, search)||zf.cz(app.bm, search))
						{
							resultList.j(new int[]{-1, R.id.tx1, R.id.wb1, R.id.wb2}, new Object[]{app.tb, app.tb, app.bt, app.bm});
							resultList.sx();
						}
					}
				}


				});
		searchBtn.sj.dj(new View.OnClickListener(){
			public void onClick(View p1){
				String search=searchContent.zf();
				// Empty text is rejected here before the list is touched.
				if (search.length() == 0)
				{
					gj.ts("搜索内容不能为空");
					return;
				}
				resultList.sc();
				resultList.sx();
				// Uses the same filter as the text watcher, so pressing the button with unchanged
				// text gives the same rows.
				for (xt.yylb app : sz){
					if (zf.cz(app.bt, search)||zf.cz(app.bm, search))
					{
						resultList.j(new int[]{-1, R.id.tx1, R.id.wb1, R.id.wb2}, new Object[]{app.tb, app.tb, app.bt, app.bm});
						resultList.sx();
					}
				}
			}
		});
		

	}

	/**
	 * Marks the tab at pageIndex with "#FF4678FF" and "#ffffff" and gives the other three
	 * "#ffffff" and "#000000". For example, page 1 colors kp2 and wb2 and resets kp1, kp3 and kp4.
	 * An index outside 0–3 changes nothing, and any Throwable is passed to gj.sc instead of
	 * propagating.
	 */
	private void selectTabPage(int pageIndex){
		try{
		if (pageIndex == 0)
		{
			kp1.kpbjys("#FF4678FF");
			wb1.zfys("#ffffff");
			kp2.kpbjys("#ffffff");
			wb2.zfys("#000000");

			kp3.kpbjys("#ffffff");
			wb3.zfys("#000000");
			kp4.kpbjys("#ffffff");
			wb4.zfys("#000000");
		}
		else if (pageIndex == 1)
		{
			kp2.kpbjys("#FF4678FF");
			wb2.zfys("#ffffff");

			kp1.kpbjys("#ffffff");
			wb1.zfys("#000000");
			kp3.kpbjys("#ffffff");
			wb3.zfys("#000000");
			kp4.kpbjys("#ffffff");
			wb4.zfys("#000000");
		}
		else if (pageIndex == 2)
		{
			kp3.kpbjys("#FF4678FF");
			wb3.zfys("#ffffff");

			kp2.kpbjys("#ffffff");
			wb2.zfys("#000000");
			kp1.kpbjys("#ffffff");
			wb1.zfys("#000000");
			kp4.kpbjys("#ffffff");
			wb4.zfys("#000000");
		}
		else if (pageIndex == 3)
		{
			kp4.kpbjys("#FF4678FF");
			wb4.zfys("#ffffff");

			kp2.kpbjys("#ffffff");
			wb2.zfys("#000000");
			kp3.kpbjys("#ffffff");
			wb3.zfys("#000000");
			kp1.kpbjys("#ffffff");
			wb1.zfys("#000000");
		}
		}catch(Throwable e){gj.sc(e);}
	}

	/**
	 * Only onPageSelected changes the tab colors; this method and changeTabScrollState leave them
	 * as they are.
	 */
	private void scrollTabPage(int position, float offset, int pixelOffset){
	}

	private void changeTabScrollState(int state){
	}

	private void showIconColorSheet(View p1){
		BottomSheetDialog dialog=new BottomSheetDialog(lei);
        final View dialogView=dialog.getLayoutInflater().inflate(R.layout.ghtbys, null);
        dialog.setContentView(dialogView);
        dialog.show();
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		
		xxbj lightOption=st.xxbj(dialogView, R.id.xxbj8);
		xxbj darkOption=st.xxbj(dialogView, R.id.xxbj9);
		// xxbj3 and xxbj5 are looked up in dialogView, so they are the sheet's own views, not the
		// activity's tab views with the same ids.
		xxbj cancelButton=st.xxbj(dialogView, R.id.xxbj3);
		xxbj confirmButton=st.xxbj(dialogView, R.id.xxbj5);
		
		// Starts the pending choice from the committed one, so the marked option matches the list
		// on screen. For example, if the committed value is "浅色", tapping dark and then cancel
		// leaves 颜色类型 as "浅色" and the light set in place.
		图标颜色类型=颜色类型;
		// Only "浅色" is treated as light; any other value marks the dark option.
		if(zf.dy(颜色类型,"浅色")){
		lightOption.bj(R.drawable.hz);
			darkOption.bj("#00000000");
		}else{
			darkOption.bj(R.drawable.hz);
			lightOption.bj("#00000000");
		}
		
		lightOption.sj.dj(new View.OnClickListener(){
			public void onClick(View p1){
				lightOption.bj(R.drawable.hz);
				darkOption.bj("#00000000");
				图标颜色类型="浅色";
			}
		});
		
		darkOption.sj.dj(new View.OnClickListener(){
			public void onClick(View p1){
				darkOption.bj(R.drawable.hz);
				lightOption.bj("#00000000");
				图标颜色类型="深色";
			}
		});
		
		cancelButton.sj.dj(new View.OnClickListener(){
			public void onClick(View p1){
				dialog.dismiss();
			}
		});
		
		confirmButton.sj.dj(new View.OnClickListener(){
			public void onClick(View p1){
				
				// Refills the list with the chosen set before committing the choice, and any value
				// other than "浅色" loads the dark set.
				if(zf.dy(图标颜色类型,"浅色")){
					浅色图标();
				}else{
					深色图标();
				}
				
				颜色类型=图标颜色类型;
				
				dialog.dismiss();
			}
		});
	}


	
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}

	/**
	 * Binds the eight click and page listeners to the layout's views, and each cast assumes the
	 * view type used in R.layout.zt_iyu. __layoutIsLoaded is called only after all of them are
	 * attached.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view){
		((ImageView)findViewById(activity, view, R.id.tx1)).setOnClickListener(settingsClickListener);
		((LinearLayout)findViewById(activity, view, R.id.xxbj1)).setOnClickListener(tabClickListener0);
		((LinearLayout)findViewById(activity, view, R.id.xxbj3)).setOnClickListener(tabClickListener1);
		((LinearLayout)findViewById(activity, view, R.id.xxbj4)).setOnClickListener(tabClickListener2);
		((LinearLayout)findViewById(activity, view, R.id.xxbj5)).setOnClickListener(tabClickListener3);
		((TextView)findViewById(activity, view, R.id.搜索应用)).setOnClickListener(searchClickListener);
		((ViewPager)findViewById(activity, view, R.id.hdct1)).setOnPageChangeListener(pageChangeListener);
		((TextView)findViewById(activity, view, R.id.更换图标)).setOnClickListener(changeIconClickListener);
		__layoutIsLoaded(activity, view);
	}



}
