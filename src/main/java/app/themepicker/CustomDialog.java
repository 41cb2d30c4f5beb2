/*
 * Builds a single custom-layout dialog with a title, message and OK and No buttons, and toggles
 * its visibility on each show call. Button clicks go to PositiveClickListener and
 * NegativeClickListener, which read cancelable and callback from this object when clicked.
 * cancelable and callback must be set before the first show; callback may also be set later, but
 * cancelable is copied to the dialog only when it is built.
 */
package app.themepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welledor.mehndi_design.R;

public final class CustomDialog {
    public String title;
    public String message;
    public Button okButton;
    public Button cancelButton;
    public boolean cancelable = true;
    public DialogCallback callback;
    public Dialog dialog;
    public Context context;
    public CustomDialog(Context context) {
        this.context = context;
    }
    public final void show(String title, String message) {
        this.title = title;
        this.message = message;
        // The dialog is built lazily once; later calls reuse it, so its views keep the title and
        // message passed to the first call even though the fields are updated.
        if (this.dialog == null) {
            Dialog dialog = new Dialog(this.context);
            dialog.setContentView(R.layout.custom_dialog);
            // The transparent window background lets the custom layout's own shape show; width
            // fills the screen and height wraps the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.okButton = dialog.findViewById(R.id.okButton);
            this.cancelButton = dialog.findViewById(R.id.cancel);
            this.okButton.setText(R.string.btn_text_ok);
            this.cancelButton.setText(R.string.btn_text_no);
            dialog.setCancelable(this.cancelable);
            TextView titleView = dialog.findViewById(R.id.tvTitle);
            TextView messageView = dialog.findViewById(R.id.tvMessageDialog);
            titleView.setText(this.title);
            messageView.setText(this.message);
            this.okButton.setOnClickListener(new PositiveClickListener(this, dialog));
            this.cancelButton.setOnClickListener(new NegativeClickListener(this, dialog));
            this.dialog = dialog;
        }
        // show acts as a toggle: calling it while the dialog is visible dismisses it instead.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        } else {
            this.dialog.show();
        }
    }

    /**
     * Receives button clicks after the dialog has been dismissed, when cancelable is true.
     */
    public interface DialogCallback {
        void onOkClicked();
        void onCancelClicked();
    }
}
