// Stand-in for the ad SDK's request descriptor factory: takes what it is given, hands out nothing.
package app.core;

public final class RequestDescriptorFactory extends EmptyFactory {
    public RequestDescriptorFactory(Object... given) {
    }
}
