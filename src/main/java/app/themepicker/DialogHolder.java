/*
 * Pairs an activity with a dialog so click listeners can dismiss the dialog or act on the
 * activity; dialog is assigned after construction.
 */
package app.themepicker;

import android.app.Activity;
import android.app.Dialog;

public final class DialogHolder {
    public Activity activity;
    public Dialog dialog;

    public DialogHolder(Activity activity) {
        this.activity = activity;
    }
}
