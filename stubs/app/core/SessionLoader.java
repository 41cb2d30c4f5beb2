// Stand-in for the ad SDK's session loader.
package app.core;

public class SessionLoader {
}
