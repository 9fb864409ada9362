// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/** A text view. */
public class wb {
    public final TextView st;
    public final sj sj;

    public wb(View v) {
        st = (TextView) v;
        sj = new sj(v);
    }

    /** Sets the text (null gives ""). */
    public void zf(Object text) {
        st.setText(text == null ? "" : String.valueOf(text));
    }

    /** The text. */
    public String zf() {
        return st.getText().toString();
    }

    /** Sets the text colour, e.g. "#ffffff". */
    public void zfys(String colour) {
        st.setTextColor(Color.parseColor(colour));
    }
}
