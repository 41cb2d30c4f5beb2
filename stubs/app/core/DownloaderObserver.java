// Stand-in for the ad SDK's downloader observer: takes what it is given, hands out nothing.
package app.core;

public final class DownloaderObserver extends EmptyFactory {
    public DownloaderObserver(Object... given) {
    }
}
