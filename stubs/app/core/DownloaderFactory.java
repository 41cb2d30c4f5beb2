// Stand-in for the ad SDK's downloader factory: takes what it is given, hands out nothing.
package app.core;

public final class DownloaderFactory extends EmptyFactory {
    public DownloaderFactory(Object... given) {
    }
}
