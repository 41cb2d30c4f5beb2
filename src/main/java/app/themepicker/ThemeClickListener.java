/*
 * Handles a tap on a theme cell: moves the adapter's single check mark into the tapped cell, saves
 * the chosen index and restarts the host activity so it is recreated with the new theme. The save
 * and restart run only when the ThemePicker has a listener, which must be a ThemeListenerAdapter
 * whose owner is a ThemeActivityHolder.
 */
package app.themepicker;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import callbacks.ThemeListenerAdapter;
import theme.ThemeActivityHolder;
import prefs.PreferencesManager;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemePicker.ThemeAdapter adapter;
    public final LinearLayout container;
    public final int themeIndex;
    public ThemeClickListener(ThemePicker.ThemeAdapter adapter, LinearLayout container, int themeIndex) {
        this.adapter = adapter;
        this.container = container;
        this.themeIndex = themeIndex;
    }
    @Override
    public final void onClick(View v) {
        // A view can have only one parent, so the shared check icon is detached from the
        // previously selected cell before addView.
        if (adapter.checkIcon.getParent() != null)
            ((ViewGroup) adapter.checkIcon.getParent()).removeView(adapter.checkIcon);
        container.removeAllViews();
        container.addView(adapter.checkIcon);
        if (adapter.getThemePicker().themeListener != null) {
            ThemeListenerAdapter listener = (ThemeListenerAdapter) adapter.getThemePicker().themeListener;
            ThemeActivityHolder themeActivityHolder = (ThemeActivityHolder) listener.owner;
            // The preferences manager is obtained lazily on first use, from the application
            // context to avoid holding the activity.
            if (themeActivityHolder.preferences == null) {
                themeActivityHolder.preferences = PreferencesManager.getInstance(themeActivityHolder.activity.getApplicationContext());
            }
            // THEME_INDEX_KEY is the same key getView reads to mark the selected cell; apply()
            // writes asynchronously.
            themeActivityHolder.preferences.preferences.edit().putInt("THEME_INDEX_KEY", themeIndex).apply();
            // Restarting with the activity's own intent recreates the same screen; finish comes
            // first so the old instance does not stay in the back stack.
            Intent intent = themeActivityHolder.activity.getIntent();
            themeActivityHolder.activity.finish();
            themeActivityHolder.activity.startActivity(intent);
        }
    }
}
