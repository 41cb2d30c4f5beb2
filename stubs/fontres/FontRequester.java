// Stand-in for AndroidX core's ResourcesCompat font loading: font files are read by the platform's Resources.getFont and kept per resource id.
package fontres;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;

public final class FontRequester {

    private static final SparseArray<Typeface> CACHE = new SparseArray<>();

    /** Told on the main thread how a font request ended. */
    public abstract static class FontRequestCallback {

        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void notifyFailure(final int reason) {
            new Handler(Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
        }
    }

    public static Typeface getFont(final Context context, final int id) {
        // Returns null for a resource that is not a font file, where ResourcesCompat.getFont
        // throws Resources.NotFoundException.
        return loadFont(context, id, new TypedValue(), Typeface.NORMAL, null, false, false);
    }

    /**
     * Throws Resources.NotFoundException for an unknown id. A resource that is not a font file
     * gives null and failure -3 to the callback. With cachedOnly, only a font loaded before is
     * returned.
     */
    public static Typeface loadFont(final Context context, final int id, final TypedValue value, final int style,
            final FontRequestCallback callback, final boolean fromLayoutInflater, final boolean cachedOnly) {
        final Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface;
        synchronized (CACHE) {
            // The cache is keyed by id only and style is ignored, unlike ResourcesCompat, whose
            // cache key also holds the style.
            typeface = CACHE.get(id);
        }
        if (typeface == null && !cachedOnly && value.string != null && value.string.toString().startsWith("res/")) {
            typeface = resources.getFont(id);
            synchronized (CACHE) {
                CACHE.put(id, typeface);
            }
        }
        if (callback != null) {
            if (typeface != null) {
                final Typeface loaded = typeface;
                new Handler(Looper.getMainLooper()).post(() -> callback.onFontRetrieved(loaded));
            } else {
                callback.notifyFailure(-3);
            }
        }
        return typeface;
    }
}
