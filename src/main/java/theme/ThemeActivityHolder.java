/*
 * Pairs an activity, fixed at construction, with a settings reference that starts null and is
 * assigned later.
 */
package theme;

import android.app.Activity;

import prefs.PreferencesManager;

/**
 * The activity that a theme pick restarts, and the settings the pick is saved in (looked up on
 * first pick).
 */
public final class ThemeActivityHolder {
    public final Activity activity;
    public PreferencesManager preferences;

    public ThemeActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
