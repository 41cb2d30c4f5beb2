package app.textstyle;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import mathutil.NumberUtils;

public final class FontWeightCompat {

    /**
     * Returns null when no adjustment applies. Integer.MAX_VALUE marks the adjustment as
     * undefined.
     */
    public static Typeface applyFontWeightAdjustment(final Configuration conf, final Typeface tf) {
        if (Build.VERSION.SDK_INT >= 31) {
            final int fontWeightAdjustment = conf.fontWeightAdjustment;
            if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0 && tf != null) {
                // For example, weight 400 plus 300 gives 700, while 900 plus 300 is clamped to
                // 1000.
                return Typeface.create(tf, NumberUtils.clamp(tf.getWeight() + conf.fontWeightAdjustment, 1, 1000), tf.isItalic());
            }
        }
        return null;
    }
}
