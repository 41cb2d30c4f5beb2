// Stand-in for AndroidX's ContextCompat/AppCompatResources colour lookup: the platform's ColorStateList for the context's theme.
package colorres;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorStateCompat {

    public static ColorStateList getColorStateList(final Context context, final int id) {
        // Context.getColorStateList needs API 23, while ContextCompat also works on older
        // platforms.
        return context.getColorStateList(id);
    }
}
