// Stand-in for the ad SDK's api service factory: takes what it is given, hands out nothing.
package app.core;

public final class ApiServiceFactory extends EmptyFactory {
    public ApiServiceFactory(Object... given) {
    }
}
