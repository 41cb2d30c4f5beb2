// Stand-in for AndroidX core's DrawableCompat (also named f0.a_2): wrap and setTint on a platform Drawable.
package drawabletint;

import android.graphics.drawable.Drawable;

public final class DrawableTinting {

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static final class DrawableTintHelper {

        public static void setTint(Drawable drawable, int color) {
            drawable.setTint(color);
        }
    }
}
