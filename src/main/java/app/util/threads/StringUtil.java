/*
 * Formats strings in the US locale whatever the device's language, so format("%.1f", 1.5) gives
 * 1.5 even where the default locale writes 1,5.
 */
package app.util.threads;

import java.util.Locale;

public final class StringUtil {

    /** Formats with the US locale, so names do not change with the device's language. */
    public static String format(final String format, final Object... args) {
        return String.format(Locale.US, format, args);
    }
}
