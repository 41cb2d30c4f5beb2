package app.viewlist.listeners;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pager callback that overrides b with an empty body, ignoring scroll progress.
 */
public final class PageScrollCallback extends ViewPager2.e_2 {

    @Override
    public void b(float positionOffset, int position, int positionOffsetPixels) {
    }
}
