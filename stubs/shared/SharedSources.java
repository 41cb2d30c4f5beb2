// Stand-in for the ad SDK's shared source constants.
package shared;

import app.core.ExecutorProvider;

public final class SharedSources {
    public static final ExecutorProvider EXECUTOR = new ExecutorProvider();
}
