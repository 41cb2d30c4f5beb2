// Stand-in for the ad SDK's network settings factory: takes what it is given, hands out nothing.
package app.core;

public final class NetworkSettingsFactory extends EmptyFactory {
    public NetworkSettingsFactory(Object... given) {
    }
}
