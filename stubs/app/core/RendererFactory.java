// Stand-in for the ad SDK's renderer factory: takes what it is given, hands out nothing.
package app.core;

public final class RendererFactory extends EmptyFactory {
    public RendererFactory(Object... given) {
    }
}
