// Stand-in for the ad SDK's service state.
package app.core;

public class ServiceState {
}
