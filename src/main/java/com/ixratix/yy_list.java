/*
 * Page type with no onCreate, so it sets no layout of its own. Its only member with code is the
 * hook, which passes its arguments unchanged to __layoutIsLoaded.
 */
package com.ixratix;

import android.app.Activity;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// 应用列表项（dsbss 应用选择的 v7lbspq 使用，点击由 zt_iyu 绑定）
// =====================================================================

public class yy_list extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final yy_list lei = this;
    public final yy_list 类 = this;

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
