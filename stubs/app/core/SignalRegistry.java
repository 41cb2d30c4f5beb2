// Stand-in for the ad SDK's signal registry.
package app.core;

public class SignalRegistry {
}
