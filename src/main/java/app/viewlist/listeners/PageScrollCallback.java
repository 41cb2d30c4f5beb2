package app.viewlist.listeners;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pager callback that overrides onPageScrolled with an empty body, ignoring scroll progress.
 */
public final class PageScrollCallback extends ViewPager2.OnPageChangeCallback {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
