// Stand-in for the ad SDK's mask filter: takes what it is given, hands out nothing.
package app.core;

public final class MaskFilter extends EmptyFactory {
    public MaskFilter(Object... given) {
    }
}
