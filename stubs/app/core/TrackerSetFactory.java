// Stand-in for the ad SDK's tracker set factory: takes what it is given, hands out nothing.
package app.core;

public final class TrackerSetFactory extends EmptyFactory {
    public TrackerSetFactory(Object... given) {
    }
}
