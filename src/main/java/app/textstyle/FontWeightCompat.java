/*
 * Shifts a typeface's weight by the configuration's fontWeightAdjustment, giving callers a derived
 * typeface or null when they should keep their own.
 */
package app.textstyle;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.Build;

import mathutil.NumberUtils;

public final class FontWeightCompat {

    /**
     * Returns null when no adjustment applies, also when the adjustment is undefined.
     */
    public static Typeface applyFontWeightAdjustment(final Configuration conf, final Typeface tf) {
        // Configuration.fontWeightAdjustment exists only from API 31, so older releases always get
        // null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final int fontWeightAdjustment = conf.fontWeightAdjustment;
            if (fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && fontWeightAdjustment != 0 && tf != null) {
                // The sum is clamped to FontStyle's range and italic is kept; for example weight
                // 400 plus adjustment 300 gives 700, while 900 plus 300 gives 1200 and is clamped
                // to FONT_WEIGHT_MAX (1000).
                return Typeface.create(tf, NumberUtils.clamp(tf.getWeight() + conf.fontWeightAdjustment, FontStyle.FONT_WEIGHT_MIN, FontStyle.FONT_WEIGHT_MAX), tf.isItalic());
            }
        }
        return null;
    }
}
