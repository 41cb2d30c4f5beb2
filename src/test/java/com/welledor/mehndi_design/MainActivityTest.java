/*
 * Runs MainActivity under Robolectric against a local server.Main. The server's update answer
 * comes from the server.newest and server.oldest system properties, and server.url points the app
 * at its port. Each test starts the activity, waits for the update request on the shared
 * OkHttpClient to finish, and idles the main looper so the answer is handled. The tests cover the
 * category list and love button, the drawer's contact, privacy and picture-clearing entries, the
 * theme picker and restart, optional versus forced update dialogs, and the exit dialog shown on
 * back.
 */
package com.welledor.mehndi_design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.nio.file.Files;

import network.ServiceFactory;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferencesManager;
import server.Main;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The server currently running. startServer replaces it and tearDown stops it; a test sets it
     * to null after stopping it itself.
     */
    private Main server;

    @Before
    public void setUp() throws Exception {
        // Dropping the preferences singleton makes each test read the theme index it writes
        // itself.
        PreferencesManager.instance = null;
        // With newest 14.0 and oldest 13.0 the tests expect no update dialog.
        startServer("14.0", "13.0");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // Clearing the properties keeps one test's server settings out of the next test.
        System.clearProperty("server.newest");
        System.clearProperty("server.oldest");
        System.clearProperty("server.url");
    }

    /** The server stand-in answers the update check from the newest and oldest versions it is given. */
    private void startServer(String newest, String oldest) throws Exception {
        // The previous server is stopped before a new one starts, and port 0 lets the system
        // choose a free port.
        if (server != null) {
            server.stop();
        }
        System.setProperty("server.newest", newest);
        System.setProperty("server.oldest", oldest);
        server = new Main(0);
        // The URL can only be set after construction, since the port is known only once the server
        // exists.
        System.setProperty("server.url", "http://localhost:" + server.port() + "/");
    }

    /** Starts the home screen and waits for its update check to be answered. */
    private MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The update request goes through the app's shared OkHttpClient, so its dispatcher shows
        // whether the request is still in flight.
        OkHttpClient client = (OkHttpClient) ServiceFactory.instance().callFactory();
        // Polls at most 500 times with a 10 ms sleep, about 5 s in total, and stops as soon as no
        // call is running; if a call hangs, the test simply goes on.
        for (int i = 0; i < 500 && client.dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
        // Runs work queued on the main looper, such as the handling of the update answer, before
        // the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int colorPrimary(android.content.Context context) {
        TypedValue value = new TypedValue();
        // The true flag follows references, so data holds the resolved colour value rather than a
        // reference.
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.data;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsCategoriesInSavedThemeAndOpensThem() throws Exception {
        // Index 2 must be saved before start() so the activity reads it when it applies its theme.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).preferences.edit()
                .putInt("THEME_INDEX_KEY", 2).commit();
        MainActivity activity = start();
        assertEquals(0xFF212121, colorPrimary(activity));
        ViewGroup list = activity.categoryRecycler;
        // There are four category rows, with hand first and foot second; clicking a row passes its
        // title as the category extra.
        assertEquals(4, list.getChildCount());
        assertEquals("hand", text(list.getChildAt(0), R.id.category_title));
        assertEquals("foot", text(list.getChildAt(1), R.id.category_title));

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewList.class.getName(), intent.getComponent().getClassName());
        assertEquals("foot", intent.getStringExtra("category"));

        // The love button opens the same list screen with the category loveList.
        activity.loveButton.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewList.class.getName(), intent.getComponent().getClassName());
        assertEquals("loveList", intent.getStringExtra("category"));
        // No update is offered for the newest version.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void drawerStartsContactPrivacyAndClearsPictures() throws Exception {
        // One file under files/hand gives the clear action something to delete, so the toast must
        // report exactly 1.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "hand/hand-1.png");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[] {1});
        MainActivity activity = start();
        NavigationView drawer = activity.findViewById(R.id.nvSideMenu);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.menuButton.performClick();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The drawer's children are used by position: 0 opens the theme picker, 1 clears pictures,
        // 2 opens contact and 3 opens privacy.
        assertEquals(4, drawer.getChildCount());
        assertEquals("Contact us", ((TextView) drawer.getChildAt(2)).getText().toString());

        drawer.getChildAt(2).performClick();
        // Choosing an entry closes the drawer as well as starting the screen.
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("com.welledor.global.view.ContactUs", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.menuButton.performClick();
        drawer.getChildAt(3).performClick();
        assertEquals("com.welledor.global.view.PrivacyPolicy", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.menuButton.performClick();
        drawer.getChildAt(1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The file is still present while only the confirm dialog is showing; deletion begins on
        // OK.
        assertTrue(picture.exists());
        confirm.findViewById(R.id.okButton).performClick();
        // Deletion has not finished when the click returns, so the loop idles the looper every 10
        // ms, up to 500 times, until a toast appears.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(picture.exists());
        assertEquals("Downloaded pictures deleted: 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themePickerChecksSavedThemeAndRestartsInPickedOne() throws Exception {
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).preferences.edit()
                .putInt("THEME_INDEX_KEY", 2).commit();
        MainActivity activity = start();
        activity.menuButton.performClick();
        ((NavigationView) activity.findViewById(R.id.nvSideMenu)).getChildAt(0).performClick();
        // Idling lets the theme dialog finish showing before its grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gvThemes);
        assertEquals(8, grid.getChildCount());
        // Each theme's name stays on one line, the checked row's too (text is measured for real
        // in native graphics mode).
        for (int i = 0; i < 8; i++) {
            assertEquals(1, ((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getLineCount());
        }
        View dark = grid.getChildAt(2);
        assertEquals("Dark", text(dark, R.id.tvTitle));
        // The checked row holds one white-tinted mark image, while an unchecked row such as index
        // 5 has no child in llMarkIcon.
        LinearLayout mark = dark.findViewById(R.id.llMarkIcon);
        assertEquals(1, mark.getChildCount());
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) mark.getChildAt(0)).getColorFilter());
        View teal = grid.getChildAt(5);
        assertEquals(0, ((LinearLayout) teal.findViewById(R.id.llMarkIcon)).getChildCount());

        // Picking a theme saves its index, finishes the activity and starts MainActivity again.
        // Building an activity from the restart intent shows that the new theme applies.
        teal.performClick();
        assertEquals(5, PreferencesManager.getInstance(activity).preferences.getInt("THEME_INDEX_KEY", 0));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(0xFF00796B, colorPrimary(Robolectric.buildActivity(MainActivity.class, restart).setup().get()));
    }

    @Test
    public void updateCheckOffersOptionalOrForcedUpdate() throws Exception {
        // Raising newest to 15.0 while oldest stays 13.0 must give a cancelable update dialog;
        // raising oldest to 15.0 as well must make the dialog forced.
        startServer("15.0", "13.0");
        MainActivity activity = start();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertTrue(shadowOf(update).isCancelable());
        // OK dismisses the dialog and opens the app's store page with ACTION_VIEW.
        update.findViewById(R.id.okButton).performClick();
        assertFalse(update.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.welledor.mehndi_design", store.getDataString());

        startServer("16.0", "15.0");
        activity = start();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced != update && forced.isShowing());
        assertFalse(shadowOf(forced).isCancelable());
        // Cancel on the forced dialog leaves the dialog showing and finishes the activity instead.
        forced.findViewById(R.id.cancel).performClick();
        assertTrue(forced.isShowing());
        assertTrue(activity.isFinishing());

        // A failed check shows nothing.
        server.stop();
        server = null;
        start();
        // Comparing identity with the earlier forced dialog proves that no new dialog was created
        // after the failed request.
        assertTrue(ShadowDialog.getLatestDialog() == forced);
    }

    @Test
    public void backTogglesExitDialogWhoseExitCloses() throws Exception {
        MainActivity activity = start();
        // The first back press shows the exit dialog and the second dismisses it without
        // finishing. A third press shows it again, so OK can finish the activity.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Close App", text(exit.getWindow().getDecorView(), R.id.tvTitle));
        activity.onBackPressed();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        exit.findViewById(R.id.okButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
