// Stand-in for the ad SDK's queue factory: takes what it is given, hands out nothing.
package app.core;

public final class QueueFactory extends EmptyFactory {
    public QueueFactory(Object... given) {
    }
}
