// Stand-in for AndroidX AppCompatResources.getDrawable: the platform's drawable for the context's theme.
package drawableres;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {

    public static Drawable getDrawable(final Context context, final int id) {
        return context.getDrawable(id);
    }
}
