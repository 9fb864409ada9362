// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;

/** A layout (any view): visibility and background. */
public class xxbj {
    public final View st;
    public final sj sj;

    public xxbj(View v) {
        st = v;
        sj = new sj(v);
    }

    /** Sets the visibility: "visible", "invisible", "gone", or a View visibility Integer. */
    public void kjd(Object mode) {
        if (mode instanceof Integer) {
            st.setVisibility((Integer) mode);
        } else if ("visible".equals(mode)) {
            st.setVisibility(View.VISIBLE);
        } else if ("invisible".equals(mode)) {
            st.setVisibility(View.INVISIBLE);
        } else if ("gone".equals(mode)) {
            st.setVisibility(View.GONE);
        }
    }

    /** The visibility (View.VISIBLE, View.INVISIBLE or View.GONE). */
    public int kjd() {
        return st.getVisibility();
    }

    /** Sets the background: a resource id (Integer) or a colour such as "#00000000". */
    public void bj(Object background) {
        if (background instanceof Integer) {
            st.setBackgroundResource((Integer) background);
        } else {
            st.setBackgroundColor(Color.parseColor(String.valueOf(background)));
        }
    }
}
