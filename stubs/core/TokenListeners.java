// Stand-in for the ad SDK's token listeners.
package core;

public class TokenListeners {
}
