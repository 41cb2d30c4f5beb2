/*
 * Click handler that copies the typed subject and message into fields on the ContactUs screen,
 * then opens a mail composer with an ACTION_SENDTO intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welledor.global.view.ContactUs;
import com.welledor.mehndi_design.R;

/**
 * ContactUs's Send button: keeps the subject and message typed and hands them to a mail app,
 * addressed to the app's contact address.
 */
public final class SendButtonListener implements View.OnClickListener {
    public final ContactUs activity;

    public SendButtonListener(ContactUs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactUs activity = this.activity;
        activity.subjectText = activity.subjectInput.getText().toString();
        activity.messageText = activity.messageInput.getText().toString();
        // ACTION_SENDTO with a mailto: URI offers only apps that handle email; when none is
        // installed, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.subjectText);
        intent.putExtra(Intent.EXTRA_TEXT, activity.messageText);
        activity.startActivity(intent);
    }
}
