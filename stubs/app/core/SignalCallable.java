// Stand-in for the ad SDK's signal task: hands out nothing.
package app.core;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public SignalCallable(Object... given) {
    }

    @Override
    public Object call() {
        return null;
    }
}
