/*
 * Pager listener that only stores a ListLoadRequest passed in; it declares no methods of its own.
 */
package app.viewlist.listeners;

import app.gallery.PageViewAdapter;

public final class ListLoadParamsHolder implements PageViewAdapter.PageViewListener {
    public final ListLoadRequest params;

    public ListLoadParamsHolder(ListLoadRequest request) {
        this.params = request;
    }
}
