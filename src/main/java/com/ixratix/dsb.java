package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// zt_iyu 第三页：图标列表 v7lb1（由 zt_iyu 填充）
// =====================================================================

public class dsb extends iActivity {

    public final dsb lei = this;
    public final dsb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsb);
        _$_viewAutomaticSettingEvent(this, null);
    }

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View vs) {
        __layoutIsLoaded(activity, vs);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
