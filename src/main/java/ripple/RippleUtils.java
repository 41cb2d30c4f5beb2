/*
 * Helpers for ripple backgrounds. sanitizeColor turns a null color into transparent and warns
 * about a transparent default color. isEnabledAndInteractive tests a view state set. RippleFactory
 * builds a ripple whose mask is a white oval inset by the border width and whose color comes from
 * the theme's colorControlHighlight, or transparent when that is unresolved.
 */
package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import com.welledor.mehndi_design.R;

import app.textstyle.ThemeAttributes;
import colorres.ColorStateCompat;

public final class RippleUtils {

    public static ColorStateList sanitizeColor(ColorStateList color) {
        if (color != null) {
            // Both API bounds are inclusive (22 to 27). When no state matches, the pressed lookup
            // falls back to 0, which has zero alpha, so the warning does not fire.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(color.getDefaultColor()) == 0 && Color.alpha(color.getColorForState(ENABLED_PRESSED_STATES, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }

            return color;
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    /**
     * True only if stateSet holds state_enabled and at least one of state_focused, state_pressed
     * and state_hovered. An empty array gives false, and order does not matter.
     */
    public static boolean isEnabledAndInteractive(int[] stateSet) {
        boolean enabled = false;
        boolean interactive = false;

        for(int i = stateSet.length - 1; i >= 0; --i) {
            if (stateSet[i] == android.R.attr.state_enabled) {
                enabled = true;
            } else if (stateSet[i] == android.R.attr.state_focused || stateSet[i] == android.R.attr.state_pressed || stateSet[i] == android.R.attr.state_hovered) {
                interactive = true;
            }
        }

        return enabled && interactive;
    }
    public static final class RippleFactory {
        public static Drawable createRipple(Context context, int borderWidth) {
            return buildRippleDrawable(context, borderWidth);
        }

        private static Drawable buildRippleDrawable(Context context, int borderWidth) {
            GradientDrawable ovalDrawable = new GradientDrawable();
            ovalDrawable.setColor(Color.WHITE);
            ovalDrawable.setShape(GradientDrawable.OVAL);
            // borderWidth pixels are inset on all four sides, so the ripple stops that far short
            // of each edge; a width of 0 fills the bounds.
            InsetDrawable maskDrawable = new InsetDrawable(ovalDrawable, borderWidth, borderWidth, borderWidth, borderWidth);

            ColorStateList defaultMaskColor = ColorStateList.valueOf(Color.TRANSPARENT);
            TypedValue outValue = ThemeAttributes.resolve(context, R.attr.colorControlHighlight);
            ColorStateList pressedColor = null;
            if (outValue != null) {
                // A nonzero resourceId means the attribute names a color resource, which may be a
                // state list; otherwise data holds the packed color itself.
                if (outValue.resourceId != 0) {
                    pressedColor = ColorStateCompat.getColorStateList(context, outValue.resourceId);
                } else {
                    pressedColor = ColorStateList.valueOf(outValue.data);
                }
            }

            // A theme lacking the attribute, or a resource resolving to null, gives a transparent
            // ripple.
            if (pressedColor == null) {
                pressedColor = defaultMaskColor;
            }

            // With no content drawable, only the ripple shows, clipped to the oval mask.
            return new RippleDrawable(pressedColor, null, maskDrawable);
        }
    }

    public static final String TAG = RippleUtils.class.getSimpleName();
    /**
     * The state pair sanitizeColor reads the pressed color for.
     */
    public static final int[] ENABLED_PRESSED_STATES = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
}
