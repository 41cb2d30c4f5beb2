// Stand-in for the ad SDK's manager factory: takes what it is given, hands out nothing.
package app.core;

public final class ManagerFactory extends EmptyFactory {
    public ManagerFactory(Object... given) {
    }
}
