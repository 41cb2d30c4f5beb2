/*
 * Runs the ContactUs and PrivacyPolicy activities under Robolectric with a saved theme index of 6.
 * ContactUs must build a mail intent from its subject and message fields and must finish when its
 * back view is clicked. PrivacyPolicy must load the bundled privacy_policy.txt asset into its
 * WebView and must finish on its back button. Both activities must resolve the theme colour that
 * the saved index selects.
 */
package com.welledor.global.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.webkit.WebView;

import com.welledor.mehndi_design.R;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class ContactAndPolicyTest {

    @Before
    public void setUp() {
        // Clearing the singleton before and after writing forces each activity to create a fresh
        // PreferencesManager, which rereads the stored index instead of using one cached during
        // setup.
        PreferencesManager.instance = null;
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).preferences.edit()
                .putInt("THEME_INDEX_KEY", 6).commit();
        PreferencesManager.instance = null;
    }

    private static void assertPinkTheme(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        // Resolving colorPrimary through the activity's own theme, with references followed, shows
        // which theme the activity applied.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(0xFFC2185B, value.data);
    }

    @Test
    public void contactUsMailsSubjectAndMessageAndGoesBack() {
        ContactUs activity = Robolectric.buildActivity(ContactUs.class).setup().get();
        assertPinkTheme(activity);
        activity.subjectInput.setText("Bridal designs");
        activity.messageInput.setText("Please add more bridal designs.");
        activity.findViewById(R.id.btnSend).performClick();
        // Robolectric records started intents instead of launching them, so the mail intent is
        // read back from the shadow.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@example.com", mail.getDataString());
        assertEquals("Bridal designs", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please add more bridal designs.", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Sending must not close the screen; only the back view finishes it.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.go_back_all).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyShowsPolicyAndGoesBack() throws Exception {
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertPinkTheme(activity);
        String policy;
        try (InputStream in = activity.getAssets().open("privacy_policy.txt")) {
            // The asset is decoded with the platform default charset, and the WebView must have
            // received exactly this text.
            policy = new String(in.readAllBytes());
        }
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(policy, shadowOf(webView).getLastLoadData().data);
        assertTrue(policy.contains("Privacy Policy"));
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
