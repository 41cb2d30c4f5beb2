// Stand-in for the ad SDK's provider binding: takes what it is given, hands out nothing.
package app.core;

public final class ProviderBinding extends EmptyFactory {
    public ProviderBinding(Object... given) {
    }
}
