// Stand-in for the ad SDK's observer set: takes what it is given.
package app.core;

public final class ObserverSet {
    public ObserverSet(Object... given) {
    }
}
