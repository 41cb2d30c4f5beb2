// Stand-in for the ad SDK's store module: the state and key AppComponent2 reads.
package app.core;

public final class StoreModule {
    public StoreState state = new StoreState();
    public StoreKey key = new StoreKey();
    public String name;

    public StoreSnapshot snapshot() {
        return null;
    }
}
