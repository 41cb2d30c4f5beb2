/*
 * OK-button handler for CustomDialog that closes the dialog when it is cancelable and then
 * notifies the optional callback.
 */
package app.themepicker;

import android.app.Dialog;
import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {

    public final CustomDialog dialogHelper;
    public final Dialog dialog;
    public PositiveClickListener(CustomDialog dialogHelper, Dialog dialog) {
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // With cancelable false the dialog stays visible, but onOkClicked still runs.
        if (dialogHelper.cancelable) dialog.dismiss();
        if (dialogHelper.callback != null) dialogHelper.callback.onOkClicked();
    }
}
