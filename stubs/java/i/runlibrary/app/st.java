// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.llq;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

/**
 * Views: finds a view by id (inside a given view, or in the bound activity when that view is null)
 * and wraps it; dialogs.
 */
public class st {
    private final Activity a;

    public st(Activity a) {
        this.a = a;
    }

    /** The view with that id inside v, or in the activity when v is null. */
    public View st(View v, int id) {
        return v != null ? v.findViewById(id) : a.findViewById(id);
    }

    public tx tx(int id) {
        return tx(null, id);
    }

    public tx tx(View v, int id) {
        return new tx(st(v, id));
    }

    public wb wb(int id) {
        return wb(null, id);
    }

    public wb wb(View v, int id) {
        return new wb(st(v, id));
    }

    public xxbj xxbj(int id) {
        return xxbj(null, id);
    }

    public xxbj xxbj(View v, int id) {
        return new xxbj(st(v, id));
    }

    public jdt jdt(View v, int id) {
        return new jdt(st(v, id));
    }

    public llq llq(int id) {
        return llq(null, id);
    }

    public llq llq(View v, int id) {
        return new llq(st(v, id));
    }

    public kp kp(int id) {
        return new kp(st(null, id));
    }

    public bjk bjk(int id) {
        return bjk(null, id);
    }

    public bjk bjk(View v, int id) {
        return new bjk(st(v, id));
    }

    public hdct hdct(int id) {
        return new hdct(a, st(null, id));
    }

    public v7lb v7lb(View v, int id) {
        return new v7lb(a, st(v, id));
    }

    /** Shows a dialog holding view. icon: null or a resource id. */
    public AlertDialog tc(Object icon, View view) {
        return icon(new AlertDialog.Builder(a), icon).setView(view).show();
    }

    /** Shows a two-button dialog: button1 (positive) runs l1, button2 (negative) runs l2. */
    public AlertDialog tc(Object icon, String title, String message, String button1, String button2,
                          DialogInterface.OnClickListener l1, DialogInterface.OnClickListener l2) {
        return icon(new AlertDialog.Builder(a), icon)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button1, l1)
                .setNegativeButton(button2, l2)
                .show();
    }

    private static AlertDialog.Builder icon(AlertDialog.Builder b, Object icon) {
        if (icon instanceof Integer) {
            b.setIcon((Integer) icon);
        }
        return b;
    }
}
