// Stand-in for the ad SDK's account listeners.
package core;

public class AccountListeners {
}
