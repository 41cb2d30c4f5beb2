// Stand-in for the ad SDK's label listeners.
package core;

public class LabelListeners {
}
