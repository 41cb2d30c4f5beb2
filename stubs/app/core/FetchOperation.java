// Stand-in for the ad SDK's fetch operation: takes what it is given, hands out nothing.
package app.core;

public final class FetchOperation extends EmptyFactory {
    public FetchOperation(Object... given) {
    }
}
