/*
 * Opens the ViewList screen for the category whose row was clicked, passing that category's name
 * as the "category" extra.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.main.MainCallbacks;

import com.welledor.mehndi_design.MainActivity;
import com.welledor.mehndi_design.ViewList;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter.CategoryViewHolder holder;
    public final CategoryAdapter.CategoryClickHandler clickHandler;

    @Override
    public final void onClick(View v) {
        int position;
        // The click does nothing when no handler is set or getAdapterPosition() reports NO_POSITION.
        if (this.clickHandler != null &&
                (position = holder.getAdapterPosition()) != RecyclerView.NO_POSITION) {
            // The handler is cast to MainCallbacks and its owner to MainActivity, so any other
            // handler type throws ClassCastException.
            MainActivity context = (MainActivity) ((MainCallbacks) clickHandler).owner;

            Intent intent = new Intent(context, ViewList.class);
            // The name comes from the activity's categoryItems by adapter position, so that list
            // must keep the same order as the adapter's list.
            intent.putExtra("category", context.categoryItems.get(position).name);
            context.startActivity(intent);
        }
    }

    public CategoryClickListener(CategoryAdapter.CategoryViewHolder holder, CategoryAdapter.CategoryClickHandler clickHandler) {
        this.holder = holder;
        this.clickHandler = clickHandler;
    }
}
