// Stand-in for the ad SDK's downloader wrapper: takes what it is given, hands out nothing.
package app.core;

public final class DownloaderWrapper extends EmptyFactory {
    public DownloaderWrapper(Object... given) {
    }
}
