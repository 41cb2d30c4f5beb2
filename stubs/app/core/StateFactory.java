// Stand-in for the ad SDK's state factory: takes what it is given, hands out nothing.
package app.core;

public final class StateFactory extends EmptyFactory {
    public StateFactory(Object... given) {
    }
}
