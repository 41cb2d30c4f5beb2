// Stand-in for the ad SDK's header listeners.
package core;

public class HeaderListeners {
}
