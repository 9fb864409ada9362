// Stand-in for the runtime library (i.runlibrary.app.interfaces) that this app is written against; only the members the app calls.
package i.runlibrary.app.interfaces;

import android.webkit.WebChromeClient;

/** A WebChromeClient the pages subclass (they override onProgressChanged). */
public class onWebChromeClient extends WebChromeClient {
}
