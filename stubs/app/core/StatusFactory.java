// Stand-in for the ad SDK's status factory: takes what it is given, hands out nothing.
package app.core;

public final class StatusFactory extends EmptyFactory {
    public StatusFactory(Object... given) {
    }
}
