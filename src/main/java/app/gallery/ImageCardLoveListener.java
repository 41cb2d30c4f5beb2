/*
 * Toggles the favorite state of the tapped card's item through ViewList.toggleFavorite, using the
 * adapter position read at click time.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.viewlist.listeners.ListLoadRequest;

import com.welledor.mehndi_design.ViewList;

public final class ImageCardLoveListener implements View.OnClickListener {

    public final ImageCardAdapter.ImageCardViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (holder.outer.listener != null) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                ListLoadRequest handler = (ListLoadRequest) holder.outer.listener;
                // Any exception from the toggle is logged by its localized message and swallowed,
                // so it does not propagate out of the click handler.
                try {
                    ViewList.toggleFavorite(handler.viewList, position);
                } catch (Exception e) {
                    AppUtils.logError(e.getLocalizedMessage());
                }
            }
        }
    }

    public ImageCardLoveListener(ImageCardAdapter.ImageCardViewHolder viewHolder) {
        this.holder = viewHolder;
    }
}
