/*
 * Binds a list of Category records to RecyclerView rows, each inflated from category_item and
 * showing the category image, loaded by Glide, and the category name. The click handler field is
 * read only when a holder is created, so it must be assigned before the RecyclerView creates rows;
 * holders made earlier keep the value it had then, possibly null. Each holder hooks its whole row
 * to a CategoryClickListener that carries that handler.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;

import com.bumptech.glide.Glide;
import com.welledor.mehndi_design.R;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public final ArrayList<Category> categories;
    public final Context context;
    public CategoryClickHandler clickHandler;

    public CategoryAdapter(ArrayList<Category> arr, Context context) {
        this.context = context;
        this.categories = arr;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(
                LayoutInflater.from(this.context)
                    .inflate(R.layout.category_item, parent, false),
                this.clickHandler);
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before its data is set.
        if (this.categories == null) {
            return 0;
        } else {
            return this.categories.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // Whitespace around imageUrl is trimmed before loading, and the category at this position
        // must have a non-null imageUrl for trim() to succeed.
        Glide
                .with(this.context)
                .load(this.categories
                        .get(position).imageUrl
                        .trim())
                .j()
                .into(viewHolder.image);

        viewHolder.title.setText(this.categories
                .get(position).name);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title;

        public CategoryViewHolder(View itemView, CategoryClickHandler handler) {
            super(itemView);
            this.image = itemView.findViewById(R.id.category_image);
            this.title = itemView.findViewById(R.id.category_title);

            // The listener keeps this holder so it can read the adapter position at click time
            // instead of the position at bind time.
            itemView.setOnClickListener(
                    new CategoryClickListener(this, handler));
        }
    }

    public interface CategoryClickHandler { }
}
