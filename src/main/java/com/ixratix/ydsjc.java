/*
 * Same steps as fklt, but with other keys. After the layout and hook, the string keyed "bt" goes
 * to the wb1 element, and the one keyed "wz" goes to llq1.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// 教程页：显示标题 bt，加载地址 wz
// =====================================================================

public class ydsjc extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final ydsjc lei = this;
    public final ydsjc 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ydsjc);
        _$_viewAutomaticSettingEvent(this, null);

        st.wb(R.id.wb1).zf(sj.hqtz("bt"));
        // csh is called on llq1 before zrwz, and only after the layout holding R.id.llq1 is set.
        st.llq(R.id.llq1).csh();
        st.llq(R.id.llq1).zrwz(sj.hqtz("wz"));
    }

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
