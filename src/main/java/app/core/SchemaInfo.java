/*
 * Each getTask call submits the shared SchemaInfoCallable to the given executor and returns its
 * pending result. The signal type is fixed at 24.
 */
package app.core;

public final class SchemaInfo implements TaskProvider {
    public final TaskExecutor delegate;

    public SchemaInfo(TaskExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PendingResult getTask() {
        return delegate.submit(SchemaInfoCallable.INSTANCE);
    }

    @Override
    public final int getSignalType() {
        return 24;
    }
}
