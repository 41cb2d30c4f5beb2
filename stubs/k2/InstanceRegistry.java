// Stand-in for the ad SDK's instance registry: takes what it is given.
package k2;

public final class InstanceRegistry {
    public InstanceRegistry(Object... given) {
    }
}
