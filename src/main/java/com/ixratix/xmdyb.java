package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// zt_iyu 第一页：小米主题说明
// =====================================================================

public class xmdyb extends iActivity {

    public final xmdyb lei = this;
    public final xmdyb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmdyb);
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
