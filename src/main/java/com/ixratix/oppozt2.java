/*
 * Activity that only shows R.layout.oppozt2. onCreate sets that layout, then calls the hook, which
 * binds no listeners and only passes its arguments on to __layoutIsLoaded.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// OPPO主题二（会员验证后打开）
// =====================================================================

public class oppozt2 extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final oppozt2 lei = this;
    public final oppozt2 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oppozt2);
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
