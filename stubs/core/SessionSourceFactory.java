// Stand-in for the ad SDK's session source factory: takes what it is given, hands out nothing.
package core;

public final class SessionSourceFactory extends app.core.EmptyFactory {
    public SessionSourceFactory(Object... given) {
    }
}
