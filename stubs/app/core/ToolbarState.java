// Stand-in for the ad SDK's toolbar state: takes what it is given.
package app.core;

public final class ToolbarState {
    public ToolbarState(Object... given) {
    }
}
