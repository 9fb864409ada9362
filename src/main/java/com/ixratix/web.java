/*
 * Activity that sets R.layout.web and runs the pass-through hook. It then hands the string keyed
 * "url" to the llq1 element, like fklt but without a title.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

// =====================================================================
// 网页：加载传入的 url
// =====================================================================

public class web extends iActivity {

    /**
     * Both fields refer to this same instance.
     */
    public final web lei = this;
    public final web 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        _$_viewAutomaticSettingEvent(this, null);

        // csh is called on llq1 before zrwz receives the url; both run after the layout is set.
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
