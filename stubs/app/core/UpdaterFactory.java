// Stand-in for the ad SDK's updater factory: takes what it is given, hands out nothing.
package app.core;

public final class UpdaterFactory extends EmptyFactory {
    public UpdaterFactory(Object... given) {
    }
}
