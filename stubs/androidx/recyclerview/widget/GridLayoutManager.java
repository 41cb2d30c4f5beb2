// Stand-in for AndroidX GridLayoutManager: the stand-in RecyclerView shows items one under another, as a grid of one column does.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * spanCount is ignored here, unlike AndroidX, which lays the items out in that many columns.
     */
    public GridLayoutManager(Context context, int spanCount) {
    }
}
