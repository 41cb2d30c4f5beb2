// Stand-in for the ad SDK's lambda set factory: takes what it is given, hands out nothing.
package core;

public final class LambdaSetFactory extends app.core.EmptyFactory {
    public LambdaSetFactory(Object... given) {
    }
}
