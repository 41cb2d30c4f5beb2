// Stand-in for PRDownloader's DefaultHttpClient: opens the HTTP connection of a download.
package downloader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BasicHttpClient {

    public HttpURLConnection connect(String url, DownloaderConfig config) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(config.connectTimeout);
        connection.setReadTimeout(config.readTimeout);
        // No Range header is sent, unlike PRDownloader, so nothing resumes.
        connection.setRequestProperty("User-Agent", config.userAgent);
        return connection;
    }
}
