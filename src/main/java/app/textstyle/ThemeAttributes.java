/*
 * Turns the theme lookup into a single call that returns the resolved value or null, instead of a
 * boolean plus an output object.
 */
package app.textstyle;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads attributes of the context's theme.
 */
public final class ThemeAttributes {

    /** Returns the resolved value, or null when the theme does not define the attribute. */
    public static TypedValue resolve(final Context context, final int attributeResId) {
        final TypedValue typedValue = new TypedValue();
        // Passing true follows references through to their final value instead of returning the
        // reference itself.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
}
