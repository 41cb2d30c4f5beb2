/*
 * Builds MainActivity under Robolectric and waits until the category pictures have loaded and the
 * HTTP client is idle. It then prints a text picture of the screen: the title and theme, each
 * category row with its image size, the side-menu entries after a menu click, and any update
 * dialog. It asserts nothing and fails only when something it reads throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welledor.mehndi_design.MainActivity;
import com.welledor.mehndi_design.R;

import network.ServiceFactory;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferencesManager;

/**
 * The home screen as the launcher starts it, printed: run by Start (not a test: its name keeps
 * surefire from picking it up).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {

    @Test
    public void show() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the views exist
        // and the first loads have begun.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = activity.categoryRecycler;
        // The update check and the pictures arrive from the server stand-in.
        OkHttpClient client = (OkHttpClient) ServiceFactory.instance().callFactory();
        // Up to 500 rounds of 10 ms, about five seconds; the wait ends early once every row has a
        // picture and no call is running, and idling the main looper each round lets posted
        // results reach the views.
        for (int i = 0; i < 500 && !(picturesShown(list) && client.dispatcher().runningCallsCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // THEME_INDEX_KEY indexes R.array.theme_names, with 0 when it was never set.
        int theme = PreferencesManager.getInstance(activity).preferences.getInt("THEME_INDEX_KEY", 0);
        System.out.println("Home screen: " + activity.getString(R.string.app_name)
                + " (theme " + activity.getResources().getStringArray(R.array.theme_names)[theme] + ")");
        System.out.println("Top bar: menu button, heart button (favourites)");
        System.out.println("Categories, one column:");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            ImageView image = row.findViewById(R.id.category_image);
            // Rows still without a drawable print "(no picture)", so a timed-out wait still gives
            // output.
            System.out.println("  " + ((TextView) row.findViewById(R.id.category_title)).getText()
                    + (image.getDrawable() == null ? "  (no picture)"
                    : "  picture " + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight()));
        }
        // The click should open the drawer; each of the drawer's children is assumed to be a
        // TextView.
        activity.menuButton.performClick();
        ViewGroup drawer = activity.findViewById(R.id.nvSideMenu);
        System.out.println("Drawer (menu button):");
        for (int i = 0; i < drawer.getChildCount(); i++) {
            System.out.println("  " + ((TextView) drawer.getChildAt(i)).getText());
        }
        // The newest dialog created under Robolectric, or null when there is none; a dismissed
        // dialog is still returned and printed as hidden.
        Dialog update = ShadowDialog.getLatestDialog();
        System.out.println("Update check: " + (update == null ? "no update offered"
                : ((TextView) update.findViewById(R.id.tvTitle)).getText() + ": "
                + ((TextView) update.findViewById(R.id.tvMessageDialog)).getText()
                + (update.isShowing() ? "" : " (hidden)")));
    }

    /**
     * True only when the list has rows and every row's image has a drawable; an empty list counts
     * as not loaded, so the wait goes on.
     */
    private static boolean picturesShown(ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.category_image)).getDrawable() == null) {
                return false;
            }
        }
        return list.getChildCount() > 0;
    }
}
