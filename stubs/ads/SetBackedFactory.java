// Stand-in for the ad SDK's set backed factory: takes what it is given, hands out nothing.
package ads;

public final class SetBackedFactory extends app.core.EmptyFactory {
    public SetBackedFactory(Object... given) {
    }
}
