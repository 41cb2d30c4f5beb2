/*
 * Backs the full-screen ViewPager2 of the ViewList screen with one page per DBItem. Binding uses a
 * saved local copy of the image, located through AppUtils.getImageFile, when one exists, and the
 * item's remote content otherwise. The save icon shows which source was used. Each page also shows
 * a position counter and the favorite state. Holders connect the save icon to PageSaveListener and
 * the love icon to a DialogClickHandler created with 1. Those listeners read items, context and
 * listener through the holder's outer reference, so these fields must stay set while pages are
 * shown.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.themepicker.DialogClickHandler;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Option;
import com.jsibbold.zoomage.ZoomageView;
import com.welledor.global.database.DBItem;
import com.welledor.mehndi_design.R;
import com.welledor.mehndi_design.ViewList;

import java.io.File;
import java.util.List;

public final class PageViewAdapter extends RecyclerView.Adapter {

    public final List<DBItem> items;
    public String category;
    public final Context context;
    public PageViewListener listener;

    /**
     * The raw List is stored as List<DBItem> without a check, so an element of another type fails
     * only when bound, with ClassCastException. The ViewList becomes the context, which
     * PageSaveListener later casts to Activity.
     */
    public PageViewAdapter(ViewList view, List items, String category) {
        this.context = view;
        this.items = items;
        this.category = category;
    }

    @Override
    public final int getItemCount() {
        int res;
        if (this.items == null) {
            res = 0;
        } else {
            res = this.items.size();
        }
        return res;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageViewHolder(
                LayoutInflater.from(this.context)
                    .inflate(
                            R.layout.page_view_layout,
                            parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PageViewHolder viewHolder = (PageViewHolder) holder;
        DBItem item = this.items.get(position);
        File file = AppUtils.getImageFile(this.context, item);

        String data;
        // A green offline icon marks a page loaded from the saved file, and the plain save icon
        // marks one still loaded from getFullContent().
        if (file.exists()) {
            data = file.getAbsolutePath();
            viewHolder.saveImage.setImageResource(R.drawable.ic_offline_green);
        } else {
            data = item.getFullContent();
            viewHolder.saveImage.setImageResource(R.drawable.ic_save);
        }

        Glide
                .with(this.context)
                .load(data)
                .set(Option.j, 100)
                .into(viewHolder.pageImage);

        // Positions start at zero, so the third of ten items reads "3 / 10".
        viewHolder.counter.setText(
                ((position + 1) + " / " + this.items.size()));

        // Only a number of exactly 1 counts as favorite, the same rule ImageCardAdapter uses.
        int drawableId = this.items.get(position).getNumber() == 1 ? R.drawable.ic_favorite : R.drawable.ic_love;
        viewHolder.loveImage.setImageResource(drawableId);
    }

    public interface PageViewListener { }

    public final class PageViewHolder extends RecyclerView.ViewHolder {

        public final PageViewAdapter outer = PageViewAdapter.this;
        public ZoomageView pageImage;
        public ImageView saveImage;
        public ImageView loveImage;
        public TextView counter;

        public PageViewHolder(View itemView) {
            super(itemView);
            this.pageImage = itemView.findViewById(R.id.full_view_pager);
            this.counter = itemView.findViewById(R.id.counter);
            this.saveImage = itemView.findViewById(R.id.ivSave);
            this.loveImage = itemView.findViewById(R.id.love_pager);
            // The save and love listeners hold this holder, so they read the adapter position when
            // clicked.
            this.saveImage.setOnClickListener(new PageSaveListener(this));
            this.loveImage.setOnClickListener(new DialogClickHandler(1, this));
        }
    }
}
