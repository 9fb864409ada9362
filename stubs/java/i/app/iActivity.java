// Stand-in for the runtime library (i.app) that this app is written against; only the members the app calls.
package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.base64;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

/**
 * Base of every page. The helpers are bound to this activity; a page or list item that is never
 * started as an activity gets them re-bound to its host with __bind.
 */
public class iActivity extends Activity {
    public st st;
    public gj gj;
    public wl wl;
    public wj wj;
    public xt xt;
    public zf zf = new zf();
    public sj sj;
    public base64 base64 = new base64();

    {
        __bind(this);
    }

    public void __bind(Activity host) {
        st = new st(host);
        gj = new gj(host);
        wl = new wl(host);
        wj = new wj(host);
        xt = new xt(host);
        sj = new sj(host);
    }

    /** The view with that id inside v, or in the activity when v is null. */
    public View findViewById(Activity a, View v, int id) {
        return v != null ? v.findViewById(id) : a.findViewById(id);
    }

    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
    }

    public void __layoutIsLoaded(Activity activity, View view) {
    }
}
