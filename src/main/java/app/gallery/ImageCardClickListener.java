/*
 * Handles a click on an image card by opening the full-screen pager at that card's position in the
 * ViewList screen. The first click creates the pager adapter from the ListLoadRequest's items and
 * category, and later clicks reuse it. Afterwards the list container is hidden and the view
 * container is shown.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.viewlist.listeners.ListLoadParamsHolder;
import app.viewlist.listeners.ListLoadRequest;
import app.viewlist.listeners.PageScrollCallback;

import com.welledor.mehndi_design.ViewList;

public final class ImageCardClickListener implements View.OnClickListener {

    public final ImageCardAdapter.ImageCardViewHolder holder;

    @Override
    public final void onClick(View view) {
        // The adapter's listener is cast to ListLoadRequest without a check, so it must be one.
        if (holder.outer.listener != null) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                ListLoadRequest handler =
                        (ListLoadRequest) holder.outer.listener;

                ViewList viewList = handler.viewList;
                // Setup runs only once, so the items and category passed on the first click stay
                // in effect for later clicks.
                if (viewList.pageAdapter == null) {
                    viewList.pageAdapter = new PageViewAdapter(
                            viewList,
                            handler.items,
                            handler.category);

                    viewList.viewPager.setOffscreenPageLimit(3);
                    viewList.viewPager.setAdapter(viewList.pageAdapter);

                    viewList.viewPager.mExternalPageChangeCallbacks.mCallbacks.add(new PageScrollCallback());
                    // The page adapter's listener wraps the same ListLoadRequest, which gives page
                    // buttons a path back to the ViewList.
                    viewList.pageAdapter.listener = new ListLoadParamsHolder(handler);
                }
                ViewPager2 pager = viewList.viewPager;
                // While a fake drag is in progress, the click throws IllegalStateException instead
                // of changing the page.
                if (pager.mFakeDragger.mScrollEventAdapter.mFakeDragging) {
                    throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                }
                // Jumps without smooth scrolling, so tapping the card at index 5 opens page index
                // 5 directly.
                pager.setCurrentItemInternal(position, false);

                viewList.mainContainer.setVisibility(View.GONE);
                viewList.viewContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public ImageCardClickListener(ImageCardAdapter.ImageCardViewHolder holder) {
        this.holder = holder;
    }
}
