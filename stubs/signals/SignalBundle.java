// Stand-in for the ad SDK's signal bundle: named signals in a map.
package signals;

import java.util.HashMap;

public class SignalBundle extends HashMap<String, Object> {
    public void putSignal(Object signal, String name) {
        put(name, signal);
    }
}
