/*
 * Page type with no onCreate, so it sets no layout of its own. Its only member with code is the
 * hook, which passes its arguments unchanged to __layoutIsLoaded.
 */
package com.ixratix;

import android.app.Activity;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// 图标列表项（zt_iyu 的 v7lbspq 使用，点击由 zt_iyu 绑定）
// =====================================================================

public class dsb1 extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final dsb1 lei = this;
    public final dsb1 类 = this;

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
