// Stand-in for the ad SDK's locale factory: takes what it is given, hands out nothing.
package app.core;

public final class LocaleFactory extends EmptyFactory {
    public LocaleFactory(Object... given) {
    }
}
