// Stand-in for the ad SDK's group listeners.
package core;

public class GroupListeners {
}
