/*
 * Screen that shows the bundled privacy_policy.txt asset in a WebView. It applies the stored theme
 * first. The back arrow goes through PolicyBackListener to goBack, and the system back key goes
 * through onBackPressed. Both routes run the default back handling and then call finish.
 */
package com.welledor.global.view;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.welledor.mehndi_design.R;

import compat.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

import listeners.PolicyBackListener;

import theme.ThemeResources;

import prefs.PreferencesManager;

public class PrivacyPolicy extends BaseActivity {
    public ImageView backButton;

    // Runs the default back handling and closes the screen; used by the back button listener.
    public static void goBack(PrivacyPolicy activity) {
        activity.superOnBackPressed();
        activity.finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferencesManager.getInstance(this);
        setTheme(ThemeResources.THEME);
        setContentView(R.layout.activity_privacy_policy);

        backButton = findViewById(R.id.go_back);

        WebView webView = findViewById(R.id.webView);
        AssetManager assets = getAssets();
        String policy;
        try {
            InputStream stream = assets.open("privacy_policy.txt");
            // The buffer is sized from available(), then filled by one read before the stream is
            // closed.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            // Decoded with the platform default charset, which is UTF-8 on Android.
            policy = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            // If the asset cannot be opened or read, the WebView is given an empty page.
            policy = "";
        }
        // The text is passed as text/html, so the asset is rendered as HTML markup.
        webView.loadData(policy, "text/html", "UTF-8");

        backButton.setOnClickListener(new PolicyBackListener(this));

    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
