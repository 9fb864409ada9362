// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 of UTF-8 text. */
public class base64 {
    /** decode true: the text the base64 stands for (throws on null or bad input); false: the base64 of text. */
    public String base64(String text, boolean decode) {
        if (decode) {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
