// Stand-in for Material's collapsing text helper: keeps the typeface its text is drawn with and applies it to the paint on refresh.
package textstate;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TextStateController {

    public final TextPaint paint = new TextPaint();
    private Typeface typeface;

    /** Returns true when the typeface changed. */
    public boolean updateTypeface(final Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(final boolean force) {
        // Ignores force and never re-measures or redraws, unlike Material's helper.
        paint.setTypeface(typeface);
    }
}
