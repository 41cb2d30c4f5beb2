/*
 * Reads color state lists and drawables from styled attribute arrays, preferring a resource
 * reference loaded through the compat loaders over the array's own value. It also reports whether
 * the configured font scale counts as large. All methods are static and stateless; callers still
 * own the TypedArray and must recycle it themselves.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import colorres.ColorStateCompat;
import drawableres.DrawableLoader;

/**
 * ResourceAttributes resolves resource identifiers into actual resources.
 *
 */
public final class ResourceAttributes {

    /**
     * Follows a resource reference when the attribute holds one, so selector resources go through
     * ColorStateCompat; plain color values, a zero id or a null from the loader fall through to
     * the array's own value.
     */
    public static ColorStateList resolveColorStateList(final Context context, final TypedArray styleAttributes, final int attributeIndex) {
        if (styleAttributes.hasValue(attributeIndex)) {
            final int resourceId = styleAttributes.getResourceId(attributeIndex, 0);
            if (resourceId != 0) {
                final ColorStateList resolved = ColorStateCompat.getColorStateList(context, resourceId);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        // Also reached for a missing attribute, where TypedArray returns null, so callers must
        // handle null.
        return styleAttributes.getColorStateList(attributeIndex);
    }

    /**
     * Same resolution order as resolveColorStateList, but for AppCompat's TintTypedArray wrapper.
     */
    public static ColorStateList resolveColorStateListCompat(final Context context, final TintTypedArray styleAttributes, final int attributeIndex) {
        if (styleAttributes.hasValue(attributeIndex)) {
            final int resourceId = styleAttributes.getResourceId(attributeIndex, 0);
            if (resourceId != 0) {
                final ColorStateList resolved = ColorStateCompat.getColorStateList(context, resourceId);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return styleAttributes.getColorStateList(attributeIndex);
    }

    /**
     * Loads referenced drawables through DrawableLoader first and only falls back to
     * TypedArray.getDrawable when the id is zero or the loader yields null.
     */
    public static Drawable resolveDrawable(final Context context, final TypedArray styleAttributes, final int attributeIndex) {
        if (styleAttributes.hasValue(attributeIndex)) {
            final int resourceId = styleAttributes.getResourceId(attributeIndex, 0);
            if (resourceId != 0) {
                final Drawable resolved = DrawableLoader.getDrawable(context, resourceId);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return styleAttributes.getDrawable(attributeIndex);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a fontScale of 1.3 counts as large, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

}
