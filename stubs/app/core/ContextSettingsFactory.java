// Stand-in for the ad SDK's context settings factory: takes what it is given, hands out nothing.
package app.core;

public final class ContextSettingsFactory extends EmptyFactory {
    public ContextSettingsFactory(Object... given) {
    }
}
