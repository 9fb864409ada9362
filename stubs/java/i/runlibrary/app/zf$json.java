// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import org.json.JSONException;
import org.json.JSONObject;

/** A parsed JSON object, as zf.json returns it. */
public class zf$json {
    public JSONObject json;

    public zf$json(String text) throws JSONException {
        json = new JSONObject(text);
    }

    /** The value of key in o; throws when o has no such key. */
    public Object hq(JSONObject o, String key) {
        try {
            return o.get(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
