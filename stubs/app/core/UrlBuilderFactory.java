// Stand-in for the ad SDK's url builder factory: takes what it is given, hands out nothing.
package app.core;

public final class UrlBuilderFactory extends EmptyFactory {
    public UrlBuilderFactory(Object... given) {
    }
}
