/*
 * Activity that sets R.layout.fklt and runs the pass-through hook. It then hands the string keyed
 * "title" to the wb1 element, and the string keyed "url" to the llq1 element.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// 资源页：显示标题 title，加载 url
// =====================================================================

public class fklt extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final fklt lei = this;
    public final fklt 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fklt);
        _$_viewAutomaticSettingEvent(this, null);

        // These calls come after setContentView and the hook, so R.id.wb1 and R.id.llq1 belong to
        // the layout already set.
        st.wb(R.id.wb1).zf(sj.hqtz("title"));
        // On llq1, csh is called first and zrwz second; the url is passed only after that first
        // call.
        st.llq(R.id.llq1).csh();
        st.llq(R.id.llq1).zrwz(sj.hqtz("url"));
    }

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
