// Stand-in for the ad SDK's listener set: takes what it is given.
package app.core;

public final class ListenerSet {
    public ListenerSet(Object... given) {
    }
}
