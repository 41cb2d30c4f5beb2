// Stand-in for the ad SDK's adapter factory: takes what it is given, hands out nothing.
package app.core;

public final class AdapterFactory extends EmptyFactory {
    public AdapterFactory(Object... given) {
    }
}
