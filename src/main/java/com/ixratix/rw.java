/*
 * Page with one action. onCreate sets R.layout.rw and calls the hook with a null view, and the
 * hook binds wb2 to a listener whose click passes dh.class to gj.tz.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import i.app.iActivity;

// =====================================================================
// 开通会员：非会员被送到这里，按钮打开卡密兑换页 dh
// =====================================================================

public class rw extends iActivity {

    /**
     * The listener is built at field initialization, before onCreate, so it already exists when
     * the hook binds it; it ignores the clicked view.
     */
    private View.OnClickListener cdkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openCdk(v);
        }
    };

    public final rw lei = this;
    public final rw 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw);
        _$_viewAutomaticSettingEvent(this, null);
    }

    //打开卡密兑换
    private void openCdk(View v) {
        gj.tz(dh.class);
    }

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        // wb2 is bound before __layoutIsLoaded is called, so it is clickable by the time that call
        // runs.
        TextView wb2 = (TextView) findViewById(activity, view, R.id.wb2);
        wb2.setOnClickListener(cdkListener);
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
