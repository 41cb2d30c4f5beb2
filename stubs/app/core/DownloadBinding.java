// Stand-in for the ad SDK's download binding: takes what it is given, hands out nothing.
package app.core;

public final class DownloadBinding extends EmptyFactory {
    public DownloadBinding(Object... given) {
    }
}
