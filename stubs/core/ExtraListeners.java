// Stand-in for the ad SDK's extra listeners.
package core;

public class ExtraListeners {
}
