// Stand-in for the ad SDK's service client factory: takes what it is given, hands out nothing.
package app.core;

public final class ServiceClientFactory extends EmptyFactory {
    public ServiceClientFactory(Object... given) {
    }
}
