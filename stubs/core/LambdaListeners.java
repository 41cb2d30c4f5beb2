// Stand-in for the ad SDK's lambda listeners.
package core;

public class LambdaListeners {
}
