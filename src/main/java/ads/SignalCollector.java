/*
 * Gathers view signals about a native ad's layout and hands them to a renderer under a signal
 * name. collect first stores the given renderer in slot 0 of the renderers array given to the
 * constructor, so whoever holds that array sees it. It then builds asset-view, ad-view,
 * scroll-view and lock-screen signals from the owner's context and view holder. It adds a click
 * signal only for the custom-rendered click request, and returns the renderer's pending result.
 */
package ads;

import android.content.Context;

import java.util.Map;

import adsignals.SignalUtils;
import app.core.NativeViewHolder;
import app.core.PendingResult;
import app.core.SignalFunction;
import app.core.SignalRenderer;
import signals.SignalBundle;

public final class SignalCollector implements SignalFunction {
  public final AdContext owner;
  public final SignalRenderer[] renderers;
  public final String signalName;

  public SignalCollector(AdContext owner, SignalRenderer[] renderers,
      String signalName) {
    this.owner = owner;
    this.renderers = renderers;
    this.signalName = signalName;
  }

  @Override
  public final PendingResult collect(Object x) {
    SignalRenderer renderer = (SignalRenderer) x;
    // Writing slot 0 needs renderers to have at least one element, or this throws
    // ArrayIndexOutOfBoundsException.
    renderers[0] = renderer;
    Context context = owner.context;
    NativeViewHolder viewHolder = owner.viewHolder;
    Map assetViews = viewHolder.assetViews;
    SignalBundle assetViewSignal = SignalUtils.assetViewSignal(context, assetViews, assetViews, viewHolder.containerView);
    SignalBundle adViewSignal = SignalUtils.adViewSignal(owner.context, owner.viewHolder.containerView);
    SignalBundle scrollViewSignal = SignalUtils.scrollViewSignal(owner.viewHolder.containerView);
    SignalBundle lockScreenSignal = SignalUtils.lockScreenSignal(owner.context, owner.viewHolder.containerView);
    SignalBundle signals = new SignalBundle();
    signals.putSignal(assetViewSignal, "asset_view_signal");
    signals.putSignal(adViewSignal, "ad_view_signal");
    signals.putSignal(scrollViewSignal, "scroll_view_signal");
    signals.putSignal(lockScreenSignal, "lock_screen_signal");
    // Click signals are only attached for custom-rendered click requests.
    if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(signalName)) {
      signals.putSignal(SignalUtils.clickSignal(null, owner.context, owner.clickState, owner.clickDetails), "click_signal");
    }
    return renderer.invoke(signalName, signals);
  }
}
