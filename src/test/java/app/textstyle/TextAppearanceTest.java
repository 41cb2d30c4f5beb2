/*
 * Checks TextAppearance against an app style and a platform style that Robolectric resolves. The
 * first test reads TextAppearance_Caption, applies it to a TextPaint, and checks size, colour,
 * shadow, letter spacing and typeface. It also checks that the callback gets the typeface and no
 * failure. The second test fetches the font for a platform style whose family is not a font file
 * and runs queued main-looper work. It then checks that the failure reaches the callback and that
 * getFont still returns a system face.
 */
package app.textstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

import com.welledor.mehndi_design.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {

    /**
     * Keeps the last outcome of each callback method; both fields stay null until their method
     * runs, so a missing call can be asserted as null.
     */
    private static final class RecordingCallback extends TextAppearanceFontCallback {
        Integer failure;
        Typeface typeface;

        @Override
        public void onFontRetrievalFailed(int reason) {
            failure = reason;
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fromCache) {
            this.typeface = typeface;
        }
    }

    @Test
    public void styleIsReadAndAppliedToPaint() {
        Context context = RuntimeEnvironment.getApplication();
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_Caption);
        TextPaint paint = new TextPaint();
        RecordingCallback callback = new RecordingCallback();

        // The asserts below follow without idling the main looper, so the paint and the callback
        // must already be filled when this call returns.
        appearance.applyTextAppearance(context, paint, callback);

        assertEquals(18f, paint.getTextSize(), 0f);
        assertEquals(0xFF336699, paint.getColor());
        assertEquals(3f, shadowOf(paint).getShadowRadius(), 0f);
        assertEquals(1.5f, shadowOf(paint).getShadowDx(), 0f);
        assertEquals(2f, shadowOf(paint).getShadowDy(), 0f);
        assertEquals(0x80000000, shadowOf(paint).getShadowColor());
        assertEquals(0.1f, paint.getLetterSpacing(), 1e-6f);
        // No font family is named, so the typeface index (monospace) and bold style give the face.
        Typeface expected = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);
        assertEquals(expected, paint.getTypeface());
        // The created face already carries the bold style, so fake bold must stay off.
        assertFalse(paint.isFakeBoldText());
        assertEquals(expected, callback.typeface);
        assertNull(callback.failure);
    }

    @Test
    public void failedFontRequestReachesCallback() {
        Context context = RuntimeEnvironment.getApplication();
        // The platform style names its font family through a string resource, which is no font file.
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_Material);
        RecordingCallback callback = new RecordingCallback();

        appearance.fetchFont(context, callback);
        // Runs work queued on the main looper so that the outcome of the font request can reach
        // the callback before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(-3), callback.failure);
        assertNull(callback.typeface);
        // fontLoaded is set even though retrieval failed, and getFont then gives the normal
        // sans-serif face.
        assertTrue(appearance.fontLoaded);
        assertEquals(Typeface.create("sans-serif", Typeface.NORMAL), appearance.getFont(context));
    }
}
