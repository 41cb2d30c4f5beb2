// Stand-in for the ad SDK's session key.
package app.core;

public class SessionKey {
}
