// Stand-in for the ad SDK's shared dependencies constants.
package v7;

public final class SharedDependencies {
    public static final SharedDependencies DEFAULT = new SharedDependencies();
}
