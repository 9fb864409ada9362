// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.text.TextWatcher;
import android.widget.TextView;

/** A text view's events: click, and text changes. */
public class wbsj extends sj {
    public wbsj(TextView v) {
        super(v);
    }

    /** Runs w when the text changes. */
    public void wbgx(TextWatcher w) {
        ((TextView) v).addTextChangedListener(w);
    }
}
