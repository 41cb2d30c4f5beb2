// Stand-in for Zoomage's ZoomageView: the pager's picture view, a plain ImageView here.
package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * No pinch zoom here, unlike Zoomage's view.
 */
public class ZoomageView extends ImageView {

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
