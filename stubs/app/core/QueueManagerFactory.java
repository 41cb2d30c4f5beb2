// Stand-in for the ad SDK's queue manager factory: takes what it is given, hands out nothing.
package app.core;

public final class QueueManagerFactory extends EmptyFactory {
    public QueueManagerFactory(Object... given) {
    }
}
