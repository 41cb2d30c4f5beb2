// Stand-in for the ad SDK's session holder factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionHolderFactory extends EmptyFactory {
    public SessionHolderFactory(Object... given) {
    }
}
