// Stand-in for the ad SDK's JSON writer: puts values into a JSONObject.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonData {
    public final JSONObject json = new JSONObject();

    public void put(Object value, String key) throws JsonDataException {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new JsonDataException(e);
        }
    }
}
