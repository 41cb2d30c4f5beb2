// Stand-in for the ad SDK's loader task: hands out nothing.
package app.core;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public TaskCallable(Object... given) {
    }

    @Override
    public Object call() {
        return null;
    }
}
