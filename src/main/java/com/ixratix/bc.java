/*
 * Activity that only shows R.layout.bc. onCreate sets that layout, then calls the hook, which
 * binds no listeners and only passes its arguments on to __layoutIsLoaded.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// 验证失败：会员验证没有回复或回复有误时送到这里
// =====================================================================

public class bc extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final bc lei = this;
    public final bc 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bc);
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
