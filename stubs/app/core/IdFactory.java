// Stand-in for the ad SDK's id factory: takes what it is given, hands out nothing.
package app.core;

public final class IdFactory extends EmptyFactory {
    public IdFactory(Object... given) {
    }
}
