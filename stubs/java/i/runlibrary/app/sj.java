// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import i.runlibrary.app.v.v7lb;

import java.util.Collections;
import java.util.Map;

/** Data: list items, number text, the page's extras. */
public class sj {
    private final Activity a;

    public sj(Activity a) {
        this.a = a;
    }

    /** The list item (of a v7lb list) that holds view v. */
    public lb lb(View v) {
        View r = v;
        while (r != null && !(r.getTag() instanceof v7lb.Holder)) {
            ViewParent p = r.getParent();
            r = p instanceof View ? (View) p : null;
        }
        if (r == null) {
            return new lb(null, Collections.<Integer, Object>emptyMap());
        }
        return new lb(r, ((v7lb.Holder) r.getTag()).data);
    }

    /** Number conversions. */
    public zh zh() {
        return new zh();
    }

    /** The string extra key the page was started with. */
    public String hqtz(String key) {
        Intent i = a.getIntent();
        return i == null ? null : i.getStringExtra(key);
    }

    /** A list item: its root view and its values by key (null when the view is in no list). */
    public static class lb {
        private final View root;
        private final Map<Integer, Object> data;

        public lb(View root, Map<Integer, Object> data) {
            this.root = root;
            this.data = data;
        }

        /** The item's root view. */
        public View lbxmst() {
            return root;
        }

        /** The item's value for key. */
        @SuppressWarnings("unchecked")
        public <T> T lbcfsj(int key) {
            return (T) data.get(key);
        }
    }

    public static class zh {
        /** The number as plain text, never in E notation (1.0 gives "1.0"). */
        public String zstring(Object number) {
            String s = String.valueOf(number);
            return s.contains("E") ? new java.math.BigDecimal(s).toPlainString() : s;
        }
    }
}
