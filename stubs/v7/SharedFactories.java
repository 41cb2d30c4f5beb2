// Stand-in for the ad SDK's shared factory constants.
package v7;

import app.core.ExecutorFactory;
import app.core.TimeSourceFactory;

public final class SharedFactories {
    public static final TimeSourceFactory timeSourceFactory = new TimeSourceFactory();
    public static final ExecutorFactory executorFactory = new ExecutorFactory();
}
