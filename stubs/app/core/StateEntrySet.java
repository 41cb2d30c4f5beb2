// Stand-in for the ad SDK's state entry set: takes what it is given.
package app.core;

public final class StateEntrySet {
    public StateEntrySet(Object... given) {
    }
}
