// Stand-in for the ad SDK's listener pair: takes what it is given.
package app.core;

public final class ListenerPair {
    public ListenerPair(Object... given) {
    }
}
