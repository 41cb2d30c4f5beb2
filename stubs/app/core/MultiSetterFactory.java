// Stand-in for the ad SDK's multi setter factory: takes what it is given, hands out nothing.
package app.core;

public final class MultiSetterFactory extends EmptyFactory {
    public MultiSetterFactory(Object... given) {
    }
}
