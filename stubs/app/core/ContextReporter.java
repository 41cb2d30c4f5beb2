// Stand-in for the ad SDK's context reporter: takes what it is given.
package app.core;

public final class ContextReporter {
    public ContextReporter(Object... given) {
    }
}
