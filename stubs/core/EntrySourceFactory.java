// Stand-in for the ad SDK's entry source factory: takes what it is given, hands out nothing.
package core;

public final class EntrySourceFactory extends app.core.EmptyFactory {
    public EntrySourceFactory(Object... given) {
    }
}
