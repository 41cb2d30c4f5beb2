/*
 * Captures a text-appearance style once, in the constructor, and later applies its font, size,
 * letter spacing, color and shadow to a TextPaint. Font loading goes through FontRequester:
 * getFont loads synchronously, fetchFont delivers asynchronously through a callback, and
 * createFallbackTypeface fills in a system typeface when neither succeeds. loadedTypeface and
 * fontLoaded are shared between these paths and the asynchronous callback, so once fontLoaded is
 * true the cached typeface is reused without reloading. applyTextAppearance is the usual entry
 * point; it applies a typeface at once and may re-apply a downloaded one later.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.resources.TextAppearanceFontCallback;

import fontres.FontRequester;
import ads.TextAppearanceStyleable;

/**
 * Text appearance attributes read from a style, applied to a TextPaint.
 *
 */
public final class TextAppearance {
    /**
     * Typeface style bits (Typeface.BOLD, ITALIC) requested by the style; applied by
     * Typeface.create and, where the typeface lacks them, faked on the paint.
     */
    public final int textStyle;
    /**
     * Selects the system fallback family in createFallbackTypeface; defaults to 1 (sans serif)
     * when the style omits it.
     */
    public final int typefaceIndex;
    public final String fontFamily;
    /**
     * Zero when the style gives no font resource, which disables FontRequester loading entirely.
     */
    public final int fontResId;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Mutable, unlike most fields, so callers may replace color or size after construction.
     */
    public ColorStateList textColor;
    public float textSize;

    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    /**
     * Null until getFont, fetchFont or createFallbackTypeface runs; written again by the
     * asynchronous font callback.
     */
    public Typeface loadedTypeface;
    /**
     * Once true, getFont returns loadedTypeface without trying to load again, even if that
     * typeface is only the fallback.
     */
    public boolean fontLoaded = false;

    public TextAppearance(final Context context, final int appearanceTheme) {
        // Attributes are read by their position in TextAppearanceStyleable.TEXT_APPEARANCE, so
        // these indices must match that array's order.
        final TypedArray styleAttributes = context.obtainStyledAttributes(appearanceTheme, TextAppearanceStyleable.TEXT_APPEARANCE);
        this.textSize = styleAttributes.getDimension(0, 0.0f);
        this.textColor = ResourceAttributes.resolveColorStateList(context, styleAttributes, 3);
        ResourceAttributes.resolveColorStateList(context, styleAttributes, 4);
        ResourceAttributes.resolveColorStateList(context, styleAttributes, 5);
        this.textStyle = styleAttributes.getInt(2, 0);
        this.typefaceIndex = styleAttributes.getInt(1, 1);
        // Index 12 takes precedence over 10 when both are set; the id and the family string are
        // read from the same chosen index.
        final int resourceId = styleAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = styleAttributes.getResourceId(resourceId, 0);
        this.fontFamily = styleAttributes.getString(resourceId);
        styleAttributes.getBoolean(14, false);
        this.shadowColor = ResourceAttributes.resolveColorStateList(context, styleAttributes, 6);
        this.shadowDx = styleAttributes.getFloat(7, 0.0f);
        this.shadowDy = styleAttributes.getFloat(8, 0.0f);
        this.shadowRadius = styleAttributes.getFloat(9, 0.0f);
        // Recycled right after reading; the array must not be touched past this point.
        styleAttributes.recycle();

        // Letter spacing lives in a separate styleable array, hence the second
        // obtainStyledAttributes call.
        final TypedArray letterSpacingAttributes = context.obtainStyledAttributes(appearanceTheme, TextAppearanceStyleable.LETTER_SPACING_APPEARANCE);
        // Recorded separately so applyFontToPaint leaves the paint's spacing untouched when the
        // style does not declare one.
        this.hasLetterSpacing = letterSpacingAttributes.hasValue(0);
        this.letterSpacing = letterSpacingAttributes.getFloat(0, 0.0f);
        letterSpacingAttributes.recycle();
    }

    /**
     * Synchronously loads the font resource, applies textStyle, falls back to a system typeface on
     * any failure, and caches the result.
     */
    public final Typeface getFont(final Context context) {
        if (this.fontLoaded) {
            return this.loadedTypeface;
        }
        // A restricted context cannot load resources, so it goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                this.loadedTypeface = FontRequester.getFont(context, this.fontResId);
                if (this.loadedTypeface != null) {
                    this.loadedTypeface = Typeface.create(this.loadedTypeface, this.textStyle);
                }
            } catch (final UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (final Exception e) {
                // Missing-resource and unsupported-operation errors are expected and silently fall
                // back; anything else is logged before falling back.
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        // Runs even after a successful load; it only fills in loadedTypeface when it is still
        // null.
        this.createFallbackTypeface();
        this.fontLoaded = true;
        return this.loadedTypeface;
    }

    /**
     * Reports a typeface to callback either at once (fromMemoryCache true) or later from
     * FontRequester; the fallback is already in loadedTypeface before any asynchronous request
     * starts.
     */
    public final void fetchFont(final Context context, final TextAppearanceFontCallback callback) {
        if (this.isFontResourceAvailable(context)) {
            this.getFont(context);
        }
        else {
            this.createFallbackTypeface();
        }

        final int fontResourceId = this.fontResId;
        // With no font resource there is nothing to fetch, so the fallback counts as the final
        // result.
        if (fontResourceId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.loadedTypeface, true);
            return;
        }

        try {
            // Both outcomes set fontLoaded, so later getFont calls return the downloaded face or
            // the fallback without retrying.
            final FontRequester.FontRequestCallback fontCallback = new FontRequester.FontRequestCallback() {
                @Override
                public void onFontRetrievalFailed(final int reason) {
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override
                public void onFontRetrieved(final Typeface typeface) {
                    // The downloaded face gets textStyle applied before being cached and reported
                    // with fromMemoryCache false.
                    TextAppearance.this.loadedTypeface = Typeface.create(typeface, TextAppearance.this.textStyle);
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontRetrieved(TextAppearance.this.loadedTypeface, false);
                }
            };
            if (context.isRestricted()) {
                // A restricted context reports failure through the same callback rather than
                // attempting a load.
                fontCallback.notifyFailure(-4);
            }
            else {
                FontRequester.loadFont(context, fontResourceId, new TypedValue(), 0, fontCallback, false, false);
            }
        }
        catch (final Resources.NotFoundException e) {
            // Failures inside the request mark the font as settled so no retry happens; callers
            // receive reason 1 for a missing resource and -3 otherwise.
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        }
        catch (final Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }
    
    /**
     * When the font is immediately available it is applied once; otherwise the paint gets the
     * fallback now and TextAppearancePaintCallback re-applies the real font when the fetch
     * completes.
     */
    public final void applyFontWithCallback(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback callback) {
        if (this.isFontResourceAvailable(context)) {
            this.applyFontToPaint(context, textPaint, this.getFont(context));
        } else {
            this.createFallbackTypeface();
            this.applyFontToPaint(context, textPaint, this.loadedTypeface);
            this.fetchFont(context, new TextAppearancePaintCallback(this, context, textPaint, callback));
        }
    }

    /**
     * tf must be non-null, since its style is read after the optional weight adjustment; pass
     * loadedTypeface only after a load or fallback has run.
     */
    public final void applyFontToPaint(final Context context, final TextPaint textPaint, final Typeface tf) {
        // Apply font weight adjustment if available (API 31+)
        Typeface adjustedTf = FontWeightCompat.applyFontWeightAdjustment(context.getResources().getConfiguration(), tf);
        adjustedTf = adjustedTf != null ? adjustedTf : tf;
        textPaint.setTypeface(adjustedTf);
        // Style bits the typeface does not natively carry are simulated; for example textStyle
        // BOLD|ITALIC (3) on a typeface whose style is BOLD (1) leaves 2, so only the italic skew
        // is faked.
        final int fakeStyle = this.textStyle & ~adjustedTf.getStyle();
        textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        // A skew of -0.25 slants glyphs to imitate italic; 0 resets any earlier fake slant.
        textPaint.setTextSkewX(((fakeStyle & Typeface.ITALIC) != 0) ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);

        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    /** Load a fallback font. */
    public final void createFallbackTypeface() {
        // First tries the family name from the style as a system font family.
        if (this.loadedTypeface == null) {
            if (this.fontFamily != null) {
                this.loadedTypeface = Typeface.create(this.fontFamily, this.textStyle);
            }
        }

        // Still null means no family name was given or it could not be created.
        if (this.loadedTypeface == null) {
            // Compute fallback based on typefaceIndex
            Typeface typefaceToLoad;
            switch (this.typefaceIndex) {
                case 1:
                    typefaceToLoad = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typefaceToLoad = Typeface.SERIF;
                    break;
                case 3:
                    typefaceToLoad = Typeface.MONOSPACE;
                    break;
                default:
                    typefaceToLoad =  Typeface.DEFAULT;
            }
            this.loadedTypeface = typefaceToLoad;
            // Reapplies textStyle because the static system typefaces are plain.
            this.loadedTypeface = Typeface.create(this.loadedTypeface, this.textStyle);
        }
    }

    /** Checks whether the font resource is available or not. */
    public final boolean isFontResourceAvailable(final Context context) {
        // True only when a font resource id exists, the context is unrestricted and
        // FontRequester.loadFont returns a typeface directly when called without a callback.
        Typeface typeface = null;
        if (this.fontResId != 0 && !context.isRestricted()) {
            typeface = FontRequester.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
        }
        return typeface != null;
    }

    /**
     * Applies the font, text color and shadow of this appearance to the given paint.
     */
    public final void applyTextAppearance(final Context context, final TextPaint view, final TextAppearanceFontCallback callback) {
        // Font first, so the paint's typeface may later be replaced again by the asynchronous
        // callback while color and shadow stay as set below.
        this.applyFontWithCallback(context, view, callback);

        final ColorStateList textColor = this.textColor;
        // Color is picked for the paint's current drawableState; with no color in the style, text
        // is black.
        view.setColor((textColor != null) ? textColor.getColorForState(view.drawableState, textColor.getDefaultColor()): Color.BLACK);

        final float shadowRadius = this.shadowRadius;
        final float shadowDx = this.shadowDx;
        final float shadowDy = this.shadowDy;

        final ColorStateList shadowColor = this.shadowColor;
        // A missing shadow color gives a transparent shadow, which hides the shadow even if radius
        // and offsets are set.
        view.setShadowLayer(shadowRadius, shadowDx, shadowDy, (shadowColor != null) ? shadowColor.getColorForState(view.drawableState, shadowColor.getDefaultColor()): Color.TRANSPARENT);
    }
}
