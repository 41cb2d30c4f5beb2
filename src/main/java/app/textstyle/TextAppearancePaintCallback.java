/*
 * Wraps a caller's font callback so a typeface that arrives asynchronously is first applied to a
 * given TextPaint through the owning TextAppearance, and only then passed on unchanged. Failures
 * are forwarded without touching the paint, which then keeps the fallback typeface applied
 * earlier.
 */
package app.textstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Font callback that applies the retrieved typeface to a TextPaint before passing it on.
 *
 */
public final class TextAppearancePaintCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public TextAppearancePaintCallback(TextAppearance appearance, Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean fromMemoryCache) {
        // Applying before forwarding means the caller's callback already sees the paint carrying
        // the new typeface.
        this.appearance.applyFontToPaint(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fromMemoryCache);
    }

}
