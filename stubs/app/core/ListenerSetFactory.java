// Stand-in for the ad SDK's listener set factory: takes what it is given, hands out nothing.
package app.core;

public final class ListenerSetFactory extends EmptyFactory {
    public ListenerSetFactory(Object... given) {
    }
}
