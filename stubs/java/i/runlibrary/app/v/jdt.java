// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.ProgressBar;

/** A progress bar. */
public class jdt {
    public final ProgressBar st;
    public final sj sj;

    public jdt(View v) {
        st = (ProgressBar) v;
        sj = new sj(v);
    }

    /** Sets the maximum. */
    public void sxz(long max) {
        st.setMax((int) max);
    }

    /** Sets the progress. */
    public void jdz(long progress) {
        st.setProgress((int) progress);
    }
}
