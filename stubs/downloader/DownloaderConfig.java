// Stand-in for PRDownloader's PRDownloaderConfig/ComponentHolder: the shared settings every download uses.
package downloader;

import helpers.MapUtils;

public final class DownloaderConfig {
    public static final DownloaderConfig instance = new DownloaderConfig();

    /**
     * Zero unless set, so no timeout, unlike PRDownloader's nonzero defaults.
     */
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public BasicHttpClient httpClient;
    public MapUtils dbManager;
}
