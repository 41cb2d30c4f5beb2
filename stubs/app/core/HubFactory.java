// Stand-in for the ad SDK's hub factory: takes what it is given, hands out nothing.
package app.core;

public final class HubFactory extends EmptyFactory {
    public HubFactory(Object... given) {
    }
}
