// Stand-in for the ad SDK's stream set factory: takes what it is given, hands out nothing.
package core;

public final class StreamSetFactory extends app.core.EmptyFactory {
    public StreamSetFactory(Object... given) {
    }
}
