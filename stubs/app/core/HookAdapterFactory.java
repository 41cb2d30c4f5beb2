// Stand-in for the ad SDK's hook adapter factory: takes what it is given, hands out nothing.
package app.core;

public final class HookAdapterFactory extends EmptyFactory {
    public HookAdapterFactory(Object... given) {
    }
}
