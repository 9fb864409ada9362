// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** An image view. */
public class tx {
    public final ImageView st;
    public final sj sj;

    public tx(View v) {
        st = (ImageView) v;
        sj = new sj(v);
    }

    /**
     * Shows an image: a resource id (Integer), a Drawable, "@name" (an asset), an http(s) URL
     * (fetched on a background thread) or a file path. An image that cannot be had is left out.
     */
    public void tx(Object image) {
        if (image instanceof Integer) {
            st.setImageResource((Integer) image);
            return;
        }
        if (image instanceof Drawable) {
            st.setImageDrawable((Drawable) image);
            return;
        }
        final String s = String.valueOf(image);
        if (s.startsWith("http://") || s.startsWith("https://")) {
            new Thread(new Runnable() {
                public void run() {
                    final Bitmap b = fetch(s);
                    if (b != null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            public void run() {
                                st.setImageBitmap(b);
                            }
                        });
                    }
                }
            }).start();
            return;
        }
        Bitmap b = null;
        if (s.startsWith("@")) {
            try (InputStream in = st.getContext().getAssets().open(s.substring(1))) {
                b = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // a missing asset is left out
            }
        } else {
            b = BitmapFactory.decodeFile(s);
        }
        if (b != null) {
            st.setImageBitmap(b);
        }
    }

    private static Bitmap fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            try (InputStream in = c.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
