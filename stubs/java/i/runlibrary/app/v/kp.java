// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

/** A card. */
public class kp {
    public final CardView st;
    public final sj sj;

    public kp(View v) {
        st = (CardView) v;
        sj = new sj(v);
    }

    /** Sets the card's background colour, e.g. "#FF4678FF". */
    public void kpbjys(String colour) {
        st.setCardBackgroundColor(Color.parseColor(colour));
    }
}
