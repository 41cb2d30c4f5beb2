// Stand-in for the ad SDK's load params: takes what it is given.
package app.core;

public final class LoadParams {
    public LoadParams(Object... given) {
    }
}
