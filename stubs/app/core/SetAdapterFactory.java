// Stand-in for the ad SDK's set adapter factory: takes what it is given, hands out nothing.
package app.core;

public final class SetAdapterFactory extends EmptyFactory {
    public SetAdapterFactory(Object... given) {
    }
}
