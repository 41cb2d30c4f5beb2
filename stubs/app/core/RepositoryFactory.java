// Stand-in for the ad SDK's repository factory: takes what it is given, hands out nothing.
package app.core;

public final class RepositoryFactory extends EmptyFactory {
    public RepositoryFactory(Object... given) {
    }
}
