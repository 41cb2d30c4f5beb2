/*
 * Keeps the object that theme picks are saved through; it is stored as a plain Object, with no
 * check that it has the expected type.
 */
package callbacks;

import app.themepicker.ThemePicker;

/**
 * ThemePicker's listener: ThemeClickListener saves the picked theme through its owner, a
 * theme.ThemeActivityHolder.
 */
public final class ThemeListenerAdapter implements ThemePicker.ThemeListener {
    public final Object owner;

    public ThemeListenerAdapter(Object owner) {
        this.owner = owner;
    }
}
