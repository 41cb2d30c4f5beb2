// Stand-in for the ad SDK's factory module: the listeners it holds for a header set.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class FactoryModule extends FactoryModuleBase {
    public Set listenersFor(HeaderSet headers) {
        return new HashSet();
    }
}
