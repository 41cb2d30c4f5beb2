// Stand-in for the ad SDK's request params: holds their values.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {
    public final Map<String, String> values = new HashMap<>();
}
