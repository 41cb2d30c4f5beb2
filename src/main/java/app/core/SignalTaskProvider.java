/*
 * Task provider that reports a fixed signal type and, on each getTask call, submits to its
 * executor a new SignalCallable built with 1 and this provider.
 */
package app.core;

public final class SignalTaskProvider implements TaskProvider {

    public final TaskExecutor taskRunner;

    public final SignalContext signalContext;

    @Override
    public final int getSignalType() {
        // Constant for every instance, independent of signalContext.
        return 21;
    }

    public SignalTaskProvider(TaskExecutor taskRunner, SignalContext signalContext) {
        this.taskRunner = taskRunner;
        this.signalContext = signalContext;
    }

    @Override
    public final PendingResult getTask() {
        // Each call submits a new callable, so repeated calls start separate tasks.
        return this.taskRunner.submit(new SignalCallable(1, this));
    }
}
