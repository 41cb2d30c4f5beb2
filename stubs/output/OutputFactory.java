// Stand-in for the ad SDK's output factory: takes what it is given, hands out nothing.
package output;

public final class OutputFactory extends app.core.EmptyFactory {
    public OutputFactory(Object... given) {
    }
}
