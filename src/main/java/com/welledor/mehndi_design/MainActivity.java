/*
 * Home screen. It applies the saved theme index and lists categories built from two
 * comma-separated string resources in a one-column grid. It wires the side drawer and a love
 * button that opens ViewList with the "loveList" category, and it loads an ad. It also asks the
 * server about updates and may show an update dialog. The drawer items open a theme picker, a
 * clear-files dialog, the contact screen or the privacy screen. Back presses toggle an exit dialog
 * that is built once.
 */
package com.welledor.mehndi_design;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.CategoryAdapter;
import app.main.MainCallbacks;

import app.themepicker.BackClickListener;
import app.themepicker.CustomDialog;
import app.themepicker.DialogClickHandler;
import app.themepicker.DialogHolder;
import app.themepicker.ThemePicker;
import app.viewlist.listeners.FilesDirTaskListener;

import com.google.android.material.navigation.NavigationView;
import com.welledor.global.view.ContactUs;
import com.welledor.global.view.PrivacyPolicy;

import compat.BaseActivity;

import java.util.ArrayList;

import app.model.Category;

import theme.ThemeActivityHolder;

import callbacks.ThemeListenerAdapter;

import ads.AdManager;

import adconfig.AccessLevel;

import network.ServiceFactory;

import api.ItemListApi;

import prefs.PreferencesManager;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public CategoryAdapter categoryAdapter;public AdManager adManager;
    public RecyclerView categoryRecycler;
    public GridLayoutManager categoryLayoutManager;
    public ArrayList<Category> categoryItems;
    public DrawerLayout drawerLayout;public DialogHolder exitDialogHelper;
    public ImageView menuButton, loveButton;
    public ThemeActivityHolder extraHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PreferencesManager.getInstance(getApplicationContext()).preferences;
        // Falls back to index 0 when no theme has been saved. ThemePicker maps the index to a
        // style resource.
        int currentTheme = prefs.getInt("THEME_INDEX_KEY", 0);
        setTheme(ThemePicker.getThemeResId(currentTheme));
        setContentView(R.layout.activity_main);
        adManager = new AdManager(this);
        // Set before loadAd, which is called later in onCreate.
        adManager.accessLevel = AccessLevel.PUBLIC;
        categoryRecycler = findViewById(R.id.recyclerView_cat);

        // A span count of 1 gives a single-column grid.
        categoryLayoutManager = new GridLayoutManager(this, 1);

        categoryItems = new ArrayList<>();
        // Both strings are split on commas and paired by position. Names and URLs therefore can't
        // contain commas, and catListUrl needs at least as many entries as catListName or the loop
        // throws ArrayIndexOutOfBoundsException.
        String[] catListName = getResources().getString(R.string.catListName).split(",");
        String[] catListUrl = getResources().getString(R.string.catListUrl).split(",");

        for (int i = 0; i < catListName.length; i++) {
            // Example: names "A,B" and URLs "u1,u2" give Category(u1, A) and Category(u2, B), with
            // the URL first.
            categoryItems.add(new Category(catListUrl[i], catListName[i]));
        }

        categoryAdapter = new CategoryAdapter(categoryItems, this);
        categoryRecycler.setLayoutManager(categoryLayoutManager);
        categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.clickHandler = new MainCallbacks(this);


        drawerLayout = findViewById(R.id.draw);
        menuButton = findViewById(R.id.menu);
        loveButton = findViewById(R.id.love_img_btn);
        NavigationView navigationView = findViewById(R.id.nvSideMenu);
        navigationView.setNavigationItemSelectedListener(this);

        loveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ViewList.class);
                intent.putExtra("category", "loveList");
                startActivity(intent);
            }
        });
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        adManager.loadAd("ca-app-pub-0000000000000000/0000000000");

        ItemListApi itemListApi = ServiceFactory.instance().create(ItemListApi.class);
        // The reply body is read as a plain string. Only "Update" or "UpdateMust" shows a dialog;
        // a null body, any other text or a failed call leaves the screen unchanged.
        itemListApi.request("update_14.0").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String body = response.body();
                if (body == null) {
                    return;
                }
                if (body.equals("Update") || body.equals("UpdateMust")) {
                    final CustomDialog dialog = new CustomDialog(MainActivity.this);
                    // Only "Update" is cancelable; "UpdateMust" produces a dialog that cannot be
                    // dismissed.
                    dialog.cancelable = body.equals("Update");
                    dialog.show("Update app", "Please update your app");
                    dialog.callback = new CustomDialog.DialogCallback() {
                        @Override
                        public void onOkClicked() {
                            // On an optional update the dialog is closed first. In both cases the
                            // store details page for this app's package is opened.
                            if (dialog.cancelable) {
                                Dialog dialogR = dialog.dialog;
                                if (dialogR != null) {
                                    dialogR.dismiss();
                                }
                            }
                            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                            startActivity(rateIntent);
                        }

                        @Override
                        public void onCancelClicked() {
                            if (dialog.cancelable) {
                                Dialog dialogR = dialog.dialog;
                                if (dialogR != null) {
                                    dialogR.dismiss();
                                }
                            } else {
                                // On a forced update, cancel closes the screen. MainActivity.super
                                // skips this class's onBackPressed, which would otherwise show the
                                // exit dialog.
                                MainActivity.super.onBackPressed();
                                finish();
                            }
                        }
                    };
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable e) {
            }
        });


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer is closed before any action. Returning false means the tapped item is not
        // displayed as selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_theme) {
            extraHelper = new ThemeActivityHolder(this);
            ThemePicker picker = new ThemePicker(this);
            picker.settingsManager = PreferencesManager.getInstance(this);
            picker.themeListener = new ThemeListenerAdapter(extraHelper);
            // Eight theme previews in a fixed order, passed to the adapter together with the
            // theme_names array.
            int[] themeIds = {R.drawable.theme_default, R.drawable.theme_light, R.drawable.theme_dark, R.drawable.theme_green_custom,
                    R.drawable.theme_green, R.drawable.theme_teal, R.drawable.theme_pink, R.drawable.theme_purple};
            picker.themeDialog = new Dialog(this);
            picker.themeDialog.setContentView(R.layout.theme_picker);
            GridView themeGrid = picker.themeDialog.findViewById(R.id.gvThemes);
            // ThemeAdapter is an inner class, so this instance is bound to this picker.
            themeGrid.setAdapter(picker.new ThemeAdapter(this, themeIds, getResources().getStringArray(R.array.theme_names)));
            picker.themeDialog.show();
        } else if (id == R.id.nav_clear) {
            CustomDialog dialog = new CustomDialog(this);
            // The clear action itself is done by FilesDirTaskListener when the dialog buttons are
            // used.
            dialog.callback = new FilesDirTaskListener(this);
            dialog.show(getString(R.string.nav_clear), getString(R.string.clear_message));
        } else if (id == R.id.nav_contact) {
            startActivity(new Intent(this, ContactUs.class));
        } else if (id == R.id.nav_privacy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
        }
        return false;
    }

    @Override
    public final void onBackPressed() {

        // Built on the first back press and reused afterwards, so later presses find the dialog
        // already wired.
        if (this.exitDialogHelper == null) {
            this.exitDialogHelper = new DialogHolder(this);
        }
        if (exitDialogHelper.dialog == null) {
            exitDialogHelper.dialog = new Dialog(exitDialogHelper.activity);
            exitDialogHelper.dialog.setContentView(R.layout.custom_dialog);
            // Transparent window background so the layout's own background shows.
            exitDialogHelper.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog fills the screen width and its height wraps the content.
            exitDialogHelper.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final Button okButton = exitDialogHelper.dialog.findViewById(R.id.okButton);
            final Button cancelButton = exitDialogHelper.dialog.findViewById(R.id.cancel);
            // The ok label is set again below to btn_exits_text, and that later call is the one
            // that shows.
            okButton.setText(R.string.btn_text_ok);
            cancelButton.setText(R.string.btn_text_cancel);

            final TextView tvTitle = exitDialogHelper.dialog.findViewById(R.id.tvTitle);
            final TextView tvMessage = exitDialogHelper.dialog.findViewById(R.id.tvMessageDialog);


            tvTitle.setText(R.string.tv_close_app);
            tvMessage.setText(R.string.tv_app_close_message);
            cancelButton.setText(R.string.btn_text_cancel);
            okButton.setText(R.string.btn_exits_text);

            cancelButton.setOnClickListener(new DialogClickHandler(0, exitDialogHelper));
            okButton.setOnClickListener(new BackClickListener(exitDialogHelper));
        }
        // Each back press flips the dialog: a showing dialog is dismissed, otherwise it is shown.
        if (exitDialogHelper.dialog.isShowing()) {
            exitDialogHelper.dialog.dismiss();
        } else {
            exitDialogHelper.dialog.show();
        }
    }

}
