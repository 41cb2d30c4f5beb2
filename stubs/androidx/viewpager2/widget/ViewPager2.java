// Stand-in for AndroidX ViewPager2: shows the adapter's page at the current position and tells its page callbacks of a change.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FrameLayout and holds a single page holder here, unlike AndroidX, which extends
 * ViewGroup and pages through an inner RecyclerView.
 */
public class ViewPager2 extends FrameLayout {

    /** The page callbacks, in mCallbacks. */
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    /** Fake dragging: mScrollEventAdapter.mFakeDragging tells whether one is going on. */
    public final FakeDrag mFakeDragger = new FakeDrag();
    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder page;
    private int current;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showPage();
        }

        @Override
        public void onItemChanged(int position) {
            if (position == current) {
                showPage();
            }
        }

        @Override
        public void onItemRemoved(int position) {
            if (position < current) {
                current--;
            }
            showPage();
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        page = null;
        current = 0;
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        showPage();
    }

    /** Only the current page is built here, so there are no pages off screen to keep. */
    public void setOffscreenPageLimit(int limit) {
    }

    /** Shows the page at position (kept within the adapter's items); the move is never animated here. */
    public void setCurrentItemInternal(int position, boolean smoothScroll) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        position = Math.max(0, Math.min(position, count - 1));
        if (position == current && page != null) {
            return;
        }
        current = position;
        showPage();
        for (OnPageChangeCallback callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            callback.onPageSelected(position);
            callback.onPageScrolled(position, 0f, 0);
        }
    }

    private void showPage() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            removeAllViews();
            page = null;
            return;
        }
        current = Math.min(current, count - 1);
        if (page == null) {
            page = adapter.onCreateViewHolder(this, 0);
            addView(page.itemView);
        }
        adapter.bindViewHolder(page, current);
    }

    /** A page callback. */
    public abstract static class OnPageChangeCallback {

        /** Told of scrolling: the page at position is shown, moved on by positionOffset. */
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * AndroidX's callback also has onPageScrollStateChanged, which this stub neither declares
         * nor calls.
         */
        public void onPageSelected(int position) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }

    public static final class FakeDrag {
        public final ScrollEventAdapter mScrollEventAdapter = new ScrollEventAdapter();
    }
}
