/*
 * Activity that only shows R.layout.vivoaz9. onCreate sets that layout, then calls the hook, which
 * binds no listeners and only passes its arguments on to __layoutIsLoaded.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// vivo安卓9主题（会员验证后打开）
// =====================================================================

public class vivoaz9 extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final vivoaz9 lei = this;
    public final vivoaz9 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vivoaz9);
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
