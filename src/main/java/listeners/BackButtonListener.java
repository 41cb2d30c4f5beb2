/*
 * Click handler that passes its ContactUs screen to the static ContactUs.goBack and does nothing
 * else.
 */
package listeners;

import android.view.View;

import com.welledor.global.view.ContactUs;

/**
 * ContactUs's back button: the default back handling, which closes the screen.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final ContactUs activity;

    public BackButtonListener(ContactUs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactUs.goBack(activity);
    }
}
