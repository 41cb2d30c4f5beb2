// Stand-in for the ad SDK's executor pool constants.
package app.core;

public final class ExecutorPool {
    public static final BackgroundExecutor background = new BackgroundExecutor();
    public static final BackgroundExecutor lightweight = new BackgroundExecutor();
}
