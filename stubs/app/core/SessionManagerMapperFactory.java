// Stand-in for the ad SDK's session manager mapper factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionManagerMapperFactory extends EmptyFactory {
    public SessionManagerMapperFactory(Object... given) {
    }
}
