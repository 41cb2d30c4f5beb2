// Stand-in for the ad SDK's router factory: takes what it is given, hands out nothing.
package app.core;

public final class RouterFactory extends EmptyFactory {
    public RouterFactory(Object... given) {
    }
}
