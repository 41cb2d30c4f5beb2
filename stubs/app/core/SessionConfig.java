// Stand-in for the ad SDK's session config: takes what it is given; holds the target, key and name SessionComponent reads.
package app.core;

public final class SessionConfig {
    public SessionTarget target = new SessionTarget();
    public SessionKey key = new SessionKey();
    public String name;

    public SessionConfig(Object... given) {
    }

    public SessionMetadata metadata() {
        return new SessionMetadata();
    }
}
