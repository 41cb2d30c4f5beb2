// Stand-in for the ad SDK's plugin factory: takes what it is given, hands out nothing.
package app.core;

public final class PluginFactory extends EmptyFactory {
    public PluginFactory(Object... given) {
    }
}
