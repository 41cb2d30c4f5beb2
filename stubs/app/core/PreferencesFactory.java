// Stand-in for the ad SDK's preferences factory: takes what it is given, hands out nothing.
package app.core;

public final class PreferencesFactory extends EmptyFactory {
    public PreferencesFactory(Object... given) {
    }
}
