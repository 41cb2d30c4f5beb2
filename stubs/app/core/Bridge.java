// Stand-in for the ad SDK's bridge: takes what it is given.
package app.core;

public final class Bridge {
    public Bridge(Object... given) {
    }
}
