// Stand-in for the ad SDK's sender group: takes what it is given, hands out nothing.
package app.core;

public final class SenderGroup extends EmptyFactory {
    public SenderGroup(Object... given) {
    }
}
