// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web view. */
public class llq {
    public final WebView st;
    public final sj sj;

    public llq(View v) {
        st = (WebView) v;
        sj = new sj(v);
    }

    /** Sets the web view up: JavaScript and DOM storage on, links open inside it. */
    public void csh() {
        WebSettings s = st.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        st.setWebViewClient(new WebViewClient());
    }

    /** Loads url. */
    public void zrwz(String url) {
        st.loadUrl(url);
    }
}
