// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import org.json.JSONException;

import java.util.Locale;

/** Text: compare, contains, part of, JSON, lower case. */
public class zf {
    /** Equal as text; null equals only null. */
    public boolean dy(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    /** Whether text contains part. */
    public boolean cz(String text, String part) {
        return text.contains(part);
    }

    /** The characters from index start to index end; "" when the text is shorter (callers test for it). */
    public String qc(String text, int start, int end) {
        return end > text.length() ? "" : text.substring(start, end);
    }

    /**
     * The text after the first after-mark (from the start when null) up to the next before-mark (to
     * the end when null); "" when a mark is missing.
     */
    public String qc(String text, String after, String before) {
        int start = 0;
        if (after != null) {
            int i = text.indexOf(after);
            if (i < 0) {
                return "";
            }
            start = i + after.length();
        }
        int end = text.length();
        if (before != null) {
            end = text.indexOf(before, start);
            if (end < 0) {
                return "";
            }
        }
        return text.substring(start, end);
    }

    /** Parses a JSON object; throws on null or bad JSON. */
    public zf$json json(String text) {
        try {
            return new zf$json(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Lower case. */
    public String zhxx(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
