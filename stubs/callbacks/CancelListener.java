// Stand-in for PRDownloader's OnCancelListener: this downloader never cancels, so nothing is called on it.
package callbacks;

/**
 * Declares no onCancel() method, unlike PRDownloader's OnCancelListener.
 */
public interface CancelListener {
}
