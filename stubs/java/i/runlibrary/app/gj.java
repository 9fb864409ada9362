// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/** Tools: open pages, toasts, log lines, threads. */
public class gj {
    private final Activity a;

    public gj(Activity a) {
        this.a = a;
    }

    /** Opens the page cls. */
    public void tz(Class<?> cls) {
        a.startActivity(new Intent(a, cls));
    }

    /** Opens the page cls with string extras keys[i] = values[i]. */
    public void tz(Class<?> cls, String[] keys, String[] values) {
        Intent i = new Intent(a, cls);
        for (int k = 0; k < keys.length; k++) {
            i.putExtra(keys[k], values[k]);
        }
        a.startActivity(i);
    }

    /** Shows a short toast. */
    public void ts(Object text) {
        Toast.makeText(a, String.valueOf(text), Toast.LENGTH_SHORT).show();
    }

    /** Writes a log line. */
    public void sc(Object text) {
        Log.i("gj", String.valueOf(text));
    }

    /** Starts the thread. */
    public void xc(Thread t) {
        t.start();
    }

    /** Runs r on the main thread. */
    public void jmxc(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Sleeps ms milliseconds. */
    public void zt(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Closes the page. */
    public void gb() {
        a.finish();
    }
}
