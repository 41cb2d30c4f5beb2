// Stand-in for the ad SDK's display value source: takes what it is given, hands out nothing.
package core;

public final class DisplayValueSource extends app.core.EmptyFactory {
    public DisplayValueSource(Object... given) {
    }
}
