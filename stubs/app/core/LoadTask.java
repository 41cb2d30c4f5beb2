// Stand-in for the ad SDK's signal load task: hands out nothing.
package app.core;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public LoadTask(Object... given) {
    }

    @Override
    public Object call() {
        return null;
    }
}
