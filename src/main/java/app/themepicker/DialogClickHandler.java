/*
 * Click listener that dispatches on clickType: 0 dismisses a held dialog, any other value handles
 * a favorite toggle on a gallery page, showing an interstitial ad first if one is loaded. target
 * must match clickType, a DialogHolder for 0 and a PageViewAdapter.PageViewHolder otherwise, or
 * the cast fails.
 */
package app.themepicker;

import android.view.View;

import app.gallery.PageViewAdapter;
import app.viewlist.listeners.ListLoadParamsHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welledor.mehndi_design.ViewList;

import ads.AdManager;
import adconfig.AdHolder;

public final class DialogClickHandler implements View.OnClickListener{
    public final int clickType;
    public final Object target;
    public DialogClickHandler(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                // dialogHolder.dialog must have been assigned before this click, since
                // DialogHolder's constructor leaves it null.
                DialogHolder dialogHolder = (DialogHolder) target;
                dialogHolder.dialog.dismiss();
                break;
            default:
                PageViewAdapter.PageViewHolder pageViewHolder = (PageViewAdapter.PageViewHolder) target;
                PageViewAdapter.PageViewListener listener = pageViewHolder.outer
                        .listener;
                // The adapter position is read at click time, so it reflects the item's current
                // place in the list.
                final int position = pageViewHolder.getAdapterPosition();
                // The page adapter's listener is assumed to be a ListLoadParamsHolder, which gives
                // access to the ViewList and its AdManager.
                final ListLoadParamsHolder paramsHolder = (ListLoadParamsHolder) listener;
                AdManager adManager = paramsHolder.params.viewList.adManager;
                AdHolder holder = adManager.adHolder;
                // With a loaded interstitial it is shown on the holder's activity; otherwise a new
                // load is requested so a later click may show one.
                if (holder != null && holder.ad != null) {
                    if (holder != null) {
                        InterstitialAd presenter = holder.ad;
                        if (presenter != null) {
                            presenter.show(holder.activity);
                        }
                    }
                } else {
                    adManager.loadFor(paramsHolder.params.viewList, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                }
                // The favorite toggle happens regardless of whether an ad was shown or requested.
                ViewList.toggleFavorite(paramsHolder.params.viewList, position);
                break;
        }
    }
}
