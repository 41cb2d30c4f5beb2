/*
 * Lazily creates one wrapper over the private preferences file named settings. Every lookup also
 * copies the saved theme index into the global theme id.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.themepicker.ThemePicker;

import theme.ThemeResources;

/**
 * The app's one store of settings. Each getInstance also refreshes ThemeResources.THEME from the
 * saved theme index, so a screen that calls it before setTheme gets the chosen theme.
 */
public final class PreferencesManager {
    public static PreferencesManager instance;
    public final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        // The application context is used so the singleton never holds on to the activity that
        // first asked for it.
        preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context);
        }
        // With no saved index, 0 is passed to ThemePicker.getThemeResId.
        ThemeResources.THEME = ThemePicker.getThemeResId(instance.preferences.getInt("THEME_INDEX_KEY", 0));
        return instance;
    }
}
