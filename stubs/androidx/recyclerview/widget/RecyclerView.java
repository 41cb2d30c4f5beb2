// Stand-in for AndroidX RecyclerView: a vertical list that creates and binds one holder per adapter item, redone when the adapter tells of a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Extends LinearLayout and keeps one holder for every item here, unlike AndroidX, which extends
 * ViewGroup and recycles holders so that only those near the screen are bound.
 */
public class RecyclerView extends LinearLayout {

    public static final int NO_POSITION = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ViewHolder> holders = new ArrayList<>();
    private final Set<Integer> changedPositions = new LinkedHashSet<>();
    private Adapter adapter;
    private boolean rebuild;
    private boolean updatePending;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            updatePending = false;
            update();
        }
    };

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild = true;
            scheduleUpdate();
        }

        @Override
        public void onItemChanged(int position) {
            changedPositions.add(position);
            scheduleUpdate();
        }

        @Override
        public void onItemRemoved(int position) {
            // A removal discards and rebuilds every holder here, while AndroidX keeps the other
            // holders and shifts their positions down by one.
            rebuild = true;
            scheduleUpdate();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Every layout manager shows the items one under another here. */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    /** Every item keeps its own holder here, so there is no cache to size. */
    public void setItemViewCacheSize(int size) {
    }

    /** Changes always show without animation here. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild = true;
        scheduleUpdate();
    }

    // Holders are made on the main thread after the caller's turn, as the real list does at layout
    // time, so settings made on the adapter right after setAdapter reach them.
    private void scheduleUpdate() {
        if (!updatePending) {
            updatePending = true;
            mainHandler.post(update);
        }
    }

    private void update() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (rebuild || holders.size() != count) {
            for (ViewHolder holder : holders) {
                holder.position = -1;
            }
            holders.clear();
            removeAllViews();
            for (int i = 0; i < count; i++) {
                // viewType is always 0 here, while AndroidX passes the adapter's getItemViewType
                // for the position.
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                addView(holder.itemView);
                adapter.bindViewHolder(holder, i);
            }
        } else {
            for (int position : changedPositions) {
                if (position >= 0 && position < count) {
                    adapter.bindViewHolder(holders.get(position), position);
                }
            }
        }
        rebuild = false;
        changedPositions.clear();
    }

    public abstract static class Adapter {

        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public final void bindViewHolder(ViewHolder holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        public final void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Registering the same observer twice adds it again here, while AndroidX throws
            // IllegalStateException.
            observers.add(observer);
        }

        public final void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyItemChanged(int position) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemChanged(position);
            }
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        /** Tells that the item at position was removed. */
        public final void notifyItemRemoved(int position) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRemoved(position);
            }
        }
    }

    /**
     * Every callback here is abstract and takes a single position, unlike AndroidX, whose observer
     * has empty default methods such as onItemRangeChanged and onItemRangeRemoved that take a
     * start position and an item count.
     */
    public abstract static class AdapterDataObserver {

        public abstract void onChanged();

        public abstract void onItemChanged(int position);

        public abstract void onItemRemoved(int position);
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The holder's adapter position, NO_POSITION while it is bound to none. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }
}
