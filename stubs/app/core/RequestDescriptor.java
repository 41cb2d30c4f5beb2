// Stand-in for the ad SDK's request descriptor: takes what it is given.
package app.core;

public final class RequestDescriptor {
    public RequestDescriptor(Object... given) {
    }
}
