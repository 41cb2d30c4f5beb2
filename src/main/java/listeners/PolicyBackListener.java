/*
 * Click handler that passes its PrivacyPolicy screen to the static PrivacyPolicy.goBack and does
 * nothing else.
 */
package listeners;

import android.view.View;

import com.welledor.global.view.PrivacyPolicy;

/**
 * PrivacyPolicy's back button: closes the screen.
 */
public final class PolicyBackListener implements View.OnClickListener {
    public final PrivacyPolicy activity;

    public PolicyBackListener(PrivacyPolicy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrivacyPolicy.goBack(activity);
    }
}
