// Stand-in for the ad SDK's header state: takes what it is given.
package app.core;

public final class HeaderState {
    public HeaderState(Object... given) {
    }
}
