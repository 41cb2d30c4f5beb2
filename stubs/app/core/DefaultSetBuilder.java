// Stand-in for the ad SDK's default set module: a listener's set pairs it with its executor.
package app.core;

import java.util.Collections;
import java.util.Set;

public final class DefaultSetBuilder {
    public static Set listenerSetOf(Object listener, TaskExecutor executor) {
        return Collections.singleton(new ListenerPair(listener, executor));
    }
}
