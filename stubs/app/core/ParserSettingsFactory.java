// Stand-in for the ad SDK's parser settings factory: takes what it is given, hands out nothing.
package app.core;

public final class ParserSettingsFactory extends EmptyFactory {
    public ParserSettingsFactory(Object... given) {
    }
}
