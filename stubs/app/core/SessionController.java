// Stand-in for the ad SDK's session controller: takes what it is given.
package app.core;

public final class SessionController {
    public SessionController(Object... given) {
    }
}
