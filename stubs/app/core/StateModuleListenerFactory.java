// Stand-in for the ad SDK's state module listener factory: takes what it is given, hands out nothing.
package app.core;

public final class StateModuleListenerFactory extends EmptyFactory {
    public StateModuleListenerFactory(Object... given) {
    }
}
