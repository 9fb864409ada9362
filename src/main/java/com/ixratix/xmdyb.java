/*
 * Page type with no onCreate, so it sets no layout of its own. Its only member with code is the
 * hook, which passes its arguments unchanged to __layoutIsLoaded.
 */
package com.ixratix;

import android.app.Activity;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// zt_iyu 第一页：小米主题说明
// 不作为 Activity 启动：由 zt_iyu 的 hd.jm 创建并绑定到宿主页面
// =====================================================================

public class xmdyb extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final xmdyb lei = this;
    public final xmdyb 类 = this;

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
