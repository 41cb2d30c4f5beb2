// Stand-in for the ad SDK's labels factory: takes what it is given, hands out nothing.
package core;

public final class LabelsFactory extends app.core.EmptyFactory {
    public LabelsFactory(Object... given) {
    }
}
