/*
 * Contact screen. It applies the stored theme, inflates the layout and titles it "Send Your
 * Message". It also keeps the subject and message inputs in public fields, next to two text fields
 * that start empty. The screen passes itself to SendButtonListener and BackButtonListener, and the
 * static goBack lets the back listener trigger the default back handling.
 */
package com.welledor.global.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.welledor.mehndi_design.R;

import compat.BaseActivity;

import listeners.BackButtonListener;
import listeners.SendButtonListener;

import theme.ThemeResources;

import prefs.PreferencesManager;

public class ContactUs extends BaseActivity {
    public TextInputEditText subjectInput, messageInput;
    public String subjectText = "";
    public String messageText = "";
    public static final int NO_FLAG = 0;

    // Runs the default back handling; used by the back button listener.
    public static void goBack(ContactUs activity) {
        activity.superOnBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called for its effect before the theme is applied; the returned instance is not kept.
        PreferencesManager.getInstance(this);
        // The theme has to be set before setContentView so that the inflated views pick it up.
        setTheme(ThemeResources.THEME);
        setContentView(R.layout.activity_contact_us);
        ImageView backButton;

        subjectInput = findViewById(R.id.etSubject);
        messageInput = findViewById(R.id.etMessage);
        MaterialButton sendButton = findViewById(R.id.btnSend);
        sendButton.setOnClickListener(new SendButtonListener(this));

        TextView title = findViewById(R.id.main_app_title);
        title.setText("Send Your Message");
        backButton = findViewById(R.id.go_back_all);
        backButton.setOnClickListener(new BackButtonListener(this));
    }

    /**
     * Private wrapper that gives the static goBack access to the superclass back handling on a
     * given instance.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
