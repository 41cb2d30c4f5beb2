// Stand-in for the ad SDK's key/value JSON writer: puts entries into a JSONObject.
package z9;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyValueWriter {
    public final JSONObject json = new JSONObject();

    public void put(String key, String value) throws KeyValueException {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new KeyValueException(e);
        }
    }
}
