// Stand-in for the ad SDK's sink set factory: takes what it is given, hands out nothing.
package app.core;

public final class SinkSetFactory extends EmptyFactory {
    public SinkSetFactory(Object... given) {
    }
}
