// Stand-in for the ad SDK's signal set.
package app.core;

public interface SignalSet {
}
