// Stand-in for the ad SDK's store state.
package app.core;

public final class StoreState {
}
