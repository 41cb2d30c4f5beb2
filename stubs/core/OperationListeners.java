// Stand-in for the ad SDK's operation listeners.
package core;

public class OperationListeners {
}
