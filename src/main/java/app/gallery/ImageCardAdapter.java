/*
 * Shows DBItem records as image cards. Each row loads the item's full content through Glide,
 * resized with RequestOptions.override to 150 by 120 pixels, and shows a filled favorite icon when
 * getNumber() is 1 and an outline love icon otherwise. Each holder sends a card click to
 * ImageCardClickListener and a love-icon click to ImageCardLoveListener. Both listeners reach back
 * through the holder's outer reference to read the adapter's listener field when the click
 * happens.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welledor.global.database.DBItem;
import com.welledor.mehndi_design.R;

import java.util.List;

public final class ImageCardAdapter extends RecyclerView.Adapter {

    public ImageCardListener listener;
    public List<DBItem> items;
    public final Context context;

    public ImageCardAdapter(Context context, List<DBItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero cards.
        if (this.items == null) {
            return 0;
        } else {
            return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageCardViewHolder(LayoutInflater
                .from(this.context)
                    .inflate(R.layout.image_card, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageCardViewHolder viewHolder = (ImageCardViewHolder) holder;
        DBItem item = this.items.get(position);

        Glide
            .with(this.context)
            .load(item.getFullContent())
            .j()
            .apply(new RequestOptions().override(150, 120))
            .into(viewHolder.contentImage);

        // Only a number of exactly 1 counts as favorite; 0, 2 or any other value shows ic_love.
        viewHolder.loveImage.setImageResource(
                item.getNumber() == 1 ?
                        R.drawable.ic_favorite :
                        R.drawable.ic_love);
    }

    public interface ImageCardListener { }

    public final class ImageCardViewHolder extends RecyclerView.ViewHolder {

        /**
         * The outer reference lets the listener classes in other files reach this adapter's
         * listener field.
         */
        public final ImageCardAdapter outer = ImageCardAdapter.this;
        public ImageView contentImage;
        public ImageView loveImage;

        public ImageCardViewHolder(View itemView) {
            super(itemView);
            this.contentImage = itemView.findViewById(R.id.content_image);
            this.loveImage = itemView.findViewById(R.id.contentImageLove);
            itemView.setOnClickListener(new ImageCardClickListener(this));
            this.loveImage.setOnClickListener(new ImageCardLoveListener(this));
        }
    }
}
