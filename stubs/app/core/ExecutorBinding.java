// Stand-in for the ad SDK's executor binding: takes what it is given.
package app.core;

public final class ExecutorBinding {
    public ExecutorBinding(Object... given) {
    }
}
