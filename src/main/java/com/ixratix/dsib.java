package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// zt_iyu 第四页：使用说明
// =====================================================================

public class dsib extends iActivity {

    public final dsib lei = this;
    public final dsib 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsib);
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
