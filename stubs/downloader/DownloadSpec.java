// Stand-in for PRDownloader's DownloadRequestBuilder: what to download, where to, and its tag.
package downloader;

public final class DownloadSpec {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public final String tag;

    public DownloadSpec(String url, String dirPath, String fileName, String tag) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.tag = tag;
    }
}
