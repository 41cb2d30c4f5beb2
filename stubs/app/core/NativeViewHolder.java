// Stand-in for the ad SDK's native ad view holder: holds its views.
package app.core;

import android.view.View;

import java.util.Map;

public class NativeViewHolder {
    public Map assetViews;
    public View containerView;
}
