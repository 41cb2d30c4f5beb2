// Stand-in for the ad SDK's session listeners.
package core;

public class SessionListeners {
}
