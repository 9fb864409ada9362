package com.ixratix;

import android.app.Activity;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// zt_iyu 第三页：图标列表 v7lb1（由 zt_iyu 填充）
// 不作为 Activity 启动：由 zt_iyu 的 hd.jm 创建并绑定到宿主页面
// =====================================================================

public class dsb extends iActivity {

    public final dsb lei = this;
    public final dsb 类 = this;

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
