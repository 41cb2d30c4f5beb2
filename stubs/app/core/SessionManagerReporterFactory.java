// Stand-in for the ad SDK's session manager reporter factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionManagerReporterFactory extends EmptyFactory {
    public SessionManagerReporterFactory(Object... given) {
    }
}
