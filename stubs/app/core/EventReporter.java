// Stand-in for the ad SDK's event reporter: holds the default params; reporting sends nothing (no network).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class EventReporter {
    public final Map<String, String> defaultParams = new HashMap<>();

    public void report(Map<String, String> params, boolean immediate) {
    }
}
