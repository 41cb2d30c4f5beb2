// Stand-in for the ad SDK's session router.
package app.core;

public class SessionRouter {
}
