// Stand-in for the ad SDK's no-op source: hands out nothing.
package core;

public final class NoOpSources extends app.core.EmptyFactory {
    public static final NoOpSources INSTANCE = new NoOpSources();
}
