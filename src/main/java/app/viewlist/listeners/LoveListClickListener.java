/*
 * Click handler that switches the list screen to the "loveList" category, empties and refreshes
 * the card adapter, and loads that category. It then handles two ads through the ad manager: it
 * loads an interstitial through a holder created on first use, and it shows a rewarded video if
 * one is already loaded or requests one otherwise. The access level selects test or real ad unit
 * ids, and ADS_OFF skips loading but not showing.
 */
package app.viewlist.listeners;

import android.app.Activity;
import android.view.View;

import adconfig.AccessLevel;
import adconfig.AdHolder;
import adconfig.InterstitialLoadCallback;

import ads.AdManager;
import ads.RewardListener;
import ads.VideoAdLoadCallback;

import app.gallery.ImageCardAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.welledor.mehndi_design.ViewList;

public final class LoveListClickListener implements View.OnClickListener {
    public final ViewList viewList;

    public LoveListClickListener(ViewList list) {
        this.viewList = list;
    }

    @Override
    public void onClick(View view) {
        // Switch to the favourites list
        this.viewList.category = "loveList";
        ImageCardAdapter adapter = this.viewList.adapter;
        // Clearing and notifying first drops the previous category's cards before loadCategory
        // runs.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        this.viewList.loadCategory(this.viewList.category);

        // Load an interstitial ad unless ads are switched off
        AdManager adManager = this.viewList.adManager;
        AccessLevel level = adManager.accessLevel;
        // The labelled block lets ADS_OFF skip only the interstitial load through break, while
        // execution still continues to the rewarded-ad step below.
        loadInterstitial:
        {
            String adUnitId;
            if (level == AccessLevel.TEST) {
                adUnitId = "ca-app-pub-3940256099942544/1033173712";
            } else {
                if (level == AccessLevel.ADS_OFF) {
                    break loadInterstitial;
                }
                adUnitId = "YOUR_AD_UNIT_ID_1";
            }
            // The holder is created once with the list screen and reused by every later click.
            if (adManager.adHolder == null) {
                adManager.adHolder = new AdHolder(this.viewList);
            }
            AdHolder holder = adManager.adHolder;
            AdRequest request = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(holder.context, adUnitId, request, new InterstitialLoadCallback(holder));
        }

        // Show the already loaded video ad, otherwise start loading one
        RewardedAd rewardedAd = adManager.rewardedAd;
        // An already loaded rewarded ad is shown at any access level; only loading is gated, and
        // the return on ADS_OFF ends the handler.
        if (rewardedAd != null) {
            rewardedAd.show(adManager.activity, new RewardListener());
        } else {
            AccessLevel mode = adManager.accessLevel;
            String adUnitId;
            if (mode == AccessLevel.TEST) {
                adUnitId = "ca-app-pub-3940256099942544/8691691433";
            } else {
                if (mode == AccessLevel.ADS_OFF) {
                    return;
                }
                adUnitId = "YOUR_AD_UNIT_ID_2";
            }
            Activity activity = adManager.activity;
            RewardedAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new VideoAdLoadCallback(adManager));
        }
    }
}
