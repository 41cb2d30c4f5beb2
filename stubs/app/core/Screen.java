// Stand-in for the ad SDK's screen: takes what it is given.
package app.core;

public final class Screen {
    public Screen(Object... given) {
    }
}
