// Stand-in for the ad SDK's store helper: takes what it is given.
package app.core;

public final class StoreHelper {
    public StoreHelper(Object... given) {
    }
}
