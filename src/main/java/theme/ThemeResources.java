/*
 * Global, mutable style id that holds the default theme until the settings overwrite it.
 */
package theme;

import com.welledor.mehndi_design.R;

/**
 * The theme that ContactUs and PrivacyPolicy apply; PreferencesManager.getInstance sets it from
 * the saved theme index.
 */
public final class ThemeResources {
    public static int THEME = R.style.Theme_Default;
}
