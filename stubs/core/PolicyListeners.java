// Stand-in for the ad SDK's policy listeners.
package core;

public class PolicyListeners {
}
