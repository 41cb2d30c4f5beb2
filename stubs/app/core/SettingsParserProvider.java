// Stand-in for the ad SDK's settings parser provider: takes what it is given, hands out nothing.
package app.core;

public final class SettingsParserProvider extends EmptyFactory {
    public SettingsParserProvider(Object... given) {
    }
}
