package app.textstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.fragment.app.s_2;

/**
 * Font callback that applies the retrieved typeface to a TextPaint before passing it on.
 *
 */
public final class TextAppearancePaintCallback extends s_2 {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final s_2 callback;

    public TextAppearancePaintCallback(TextAppearance appearance, Context context, TextPaint paint, s_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void u(final int reason) {
        // Failures are forwarded unchanged and leave the paint as it was.
        this.callback.u(reason);
    }

    /**
     * The paint is updated before forwarding, so the downstream callback already sees the new
     * typeface.
     */
    @Override
    public final void v(final Typeface typeface, final boolean fromMemoryCache) {
        this.appearance.applyFontToPaint(this.context, this.paint, typeface);
        this.callback.v(typeface, fromMemoryCache);
    }

}
