/*
 * Image-card listener that keeps the list screen, a category and an untyped item list; note that
 * the constructor takes category before items, unlike the field order.
 */
package app.viewlist.listeners;

import app.gallery.ImageCardAdapter;

import com.welledor.mehndi_design.ViewList;

import java.util.List;

public final class ListLoadRequest implements ImageCardAdapter.ImageCardListener {
    public final ViewList viewList;

    public final List items;

    public final String category;

    public ListLoadRequest(ViewList viewList, String category, List items) {
        this.viewList = viewList;
        this.items = items;
        this.category = category;
    }
}
