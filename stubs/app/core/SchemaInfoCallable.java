// Stand-in for the ad SDK's schema-info task: hands out nothing.
package app.core;

import java.util.concurrent.Callable;

public final class SchemaInfoCallable implements Callable {
    public static final SchemaInfoCallable INSTANCE = new SchemaInfoCallable();

    @Override
    public Object call() {
        return null;
    }
}
