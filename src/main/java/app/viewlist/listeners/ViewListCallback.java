/*
 * Download-manager listener that only stores the list screen; it declares no methods of its own.
 */
package app.viewlist.listeners;

import com.welledor.mehndi_design.ViewList;

import download.DownloadManager;

public final class ViewListCallback implements DownloadManager.Listener {
    public final ViewList viewList;
    public ViewListCallback(ViewList list) {
        this.viewList = list;
    }
}
