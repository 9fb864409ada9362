/*
 * Activity that only shows R.layout.aztyjc. onCreate sets that layout, then calls the hook, which
 * binds no listeners and only passes its arguments on to __layoutIsLoaded.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// 安卓通用教程（zt_iyu 的设置按钮打开）
// =====================================================================

public class aztyjc extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final aztyjc lei = this;
    public final aztyjc 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aztyjc);
        // The hook runs after setContentView, with this activity and a null view.
        _$_viewAutomaticSettingEvent(this, null);
    }

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
