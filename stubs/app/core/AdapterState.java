// Stand-in for the ad SDK's adapter state.
package app.core;

public class AdapterState {
}
