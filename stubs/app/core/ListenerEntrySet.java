// Stand-in for the ad SDK's listener entry set: takes what it is given.
package app.core;

public final class ListenerEntrySet {
    public ListenerEntrySet(Object... given) {
    }
}
