// Stand-in for AndroidX StaggeredGridLayoutManager: the stand-in RecyclerView shows items one under another whatever the manager.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    /**
     * spanCount and orientation are ignored here, unlike AndroidX, which lays items out in that
     * many staggered spans.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
    }
}
