// Stand-in for the ad SDK's context source factory: takes what it is given, hands out nothing.
package app.core;

public final class ContextSourceFactory extends EmptyFactory {
    public ContextSourceFactory(Object... given) {
    }
}
