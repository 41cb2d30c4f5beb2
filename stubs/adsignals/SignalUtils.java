// Stand-in for the ad SDK's view-signal helpers: each hands out an empty SignalBundle.
package adsignals;

import android.content.Context;
import android.view.View;

import java.util.Map;

import signals.SignalBundle;

public final class SignalUtils {
    public static SignalBundle assetViewSignal(Context context, Map assetViews, Map clickableViews, View view) {
        return new SignalBundle();
    }

    public static SignalBundle adViewSignal(Context context, View view) {
        return new SignalBundle();
    }

    public static SignalBundle scrollViewSignal(View view) {
        return new SignalBundle();
    }

    public static SignalBundle lockScreenSignal(Context context, View view) {
        return new SignalBundle();
    }

    public static SignalBundle clickSignal(Object origin, Context context, Object clickState, Object clickDetails) {
        return new SignalBundle();
    }
}
