// Stand-in for the ad SDK's notifier factory: takes what it is given, hands out nothing.
package app.core;

public final class NotifierFactory extends EmptyFactory {
    public NotifierFactory(Object... given) {
    }
}
