// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.view.View;

/** A view wrapper's events. */
public class sj {
    protected final View v;

    public sj(View v) {
        this.v = v;
    }

    /** Runs l when the view is clicked. */
    public void dj(View.OnClickListener l) {
        v.setOnClickListener(l);
    }
}
