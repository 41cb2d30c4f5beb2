/*
 * Robolectric tests for RippleUtils: the ripple built for a theme takes its colour from that
 * theme's highlight and gets an InsetDrawable as its mask, and sanitizeColor turns null into
 * transparent while passing other lists through untouched.
 */
package ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import com.welledor.mehndi_design.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {

    @Test
    public void rippleTakesThemeHighlightAndInsetMask() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set first, because the ripple's colour is resolved from the context's
        // theme.
        context.setTheme(R.style.Theme_Dark);

        RippleDrawable ripple = (RippleDrawable) RippleUtils.RippleFactory.createRipple(context, 4);

        // RippleDrawable has no getter for its colour: read its state.
        ColorStateList color = ReflectionHelpers.getField(ReflectionHelpers.getField(ripple, "mState"), "mColor");
        // 0x33FFFFFF is white at alpha 0x33 (51 of 255), the highlight expected from Theme_Dark.
        assertEquals(0x33FFFFFF, color.getDefaultColor());
        assertTrue(ripple.findDrawableByLayerId(android.R.id.mask) instanceof InsetDrawable);
    }

    @Test
    public void sanitizeColorMakesNullTransparentAndKeepsOthers() {
        assertEquals(0, RippleUtils.sanitizeColor(null).getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(0xFFFF0000);
        // assertSame checks that a non-null list is returned as it is, not copied.
        assertSame(red, RippleUtils.sanitizeColor(red));
    }
}
