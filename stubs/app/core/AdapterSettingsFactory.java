// Stand-in for the ad SDK's adapter settings factory: takes what it is given, hands out nothing.
package app.core;

public final class AdapterSettingsFactory extends EmptyFactory {
    public AdapterSettingsFactory(Object... given) {
    }
}
