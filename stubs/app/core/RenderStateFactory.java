// Stand-in for the ad SDK's render state factory: takes what it is given, hands out nothing.
package app.core;

public final class RenderStateFactory extends EmptyFactory {
    public RenderStateFactory(Object... given) {
    }
}
