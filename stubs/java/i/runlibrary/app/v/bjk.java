// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.EditText;

/** An edit box. */
public class bjk {
    public final EditText st;
    public final wbsj sj;

    public bjk(View v) {
        st = (EditText) v;
        sj = new wbsj(st);
    }

    /** The text. */
    public String zf() {
        return st.getText().toString();
    }
}
