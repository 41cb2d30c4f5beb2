// Stand-in for the ad SDK's request settings provider: takes what it is given, hands out nothing.
package app.core;

public final class RequestSettingsProvider extends EmptyFactory {
    public RequestSettingsProvider(Object... given) {
    }
}
