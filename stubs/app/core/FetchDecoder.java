// Stand-in for the ad SDK's fetch decoder: takes what it is given, hands out nothing.
package app.core;

public final class FetchDecoder extends EmptyFactory {
    public FetchDecoder(Object... given) {
    }
}
