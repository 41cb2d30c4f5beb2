// Stand-in for the ad SDK's application info provider: takes what it is given, hands out nothing.
package app.core;

public final class ApplicationInfoProvider extends EmptyFactory {
    public ApplicationInfoProvider(Object... given) {
    }
}
