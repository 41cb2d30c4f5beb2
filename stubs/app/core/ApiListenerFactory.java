// Stand-in for the ad SDK's api listener factory: takes what it is given, hands out nothing.
package app.core;

public final class ApiListenerFactory extends EmptyFactory {
    public ApiListenerFactory(Object... given) {
    }
}
