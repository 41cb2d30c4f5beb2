// Stand-in for the ad SDK's sink factory: takes what it is given, hands out nothing.
package app.core;

public final class SinkFactory extends EmptyFactory {
    public SinkFactory(Object... given) {
    }
}
