// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 of UTF-8 text. */
public class base64 {
    /** The text the base64 stands for (throws on null or bad input); the app always decodes. */
    public String base64(String text, boolean decode) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
