/*
 * Dialog callback that, when OK is pressed, builds a new FilesDirTask for the main activity and
 * its internal files directory and executes it; cancelling does nothing.
 */
package app.viewlist.listeners;

import app.themepicker.CustomDialog;

import com.welledor.mehndi_design.MainActivity;

import utils.FilesDirTask;

public final class FilesDirTaskListener implements CustomDialog.DialogCallback {
    public final MainActivity activity;

    public FilesDirTaskListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onOkClicked() {
        new FilesDirTask(this.activity, this.activity.getFilesDir()).execute(new Void[0]);
    }

    @Override
    public void onCancelClicked() {
    }
}
