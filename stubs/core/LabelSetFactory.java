// Stand-in for the ad SDK's label set factory: takes what it is given, hands out nothing.
package core;

public final class LabelSetFactory extends app.core.EmptyFactory {
    public LabelSetFactory(Object... given) {
    }
}
