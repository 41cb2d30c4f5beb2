/*
 * Runs the ViewList screen under Robolectric against a local server.Main, with server.url and
 * attachments.url pointing at it. Each test resets the PreferencesManager, ItemRepository and
 * DownloadManager singletons and the DownloadCache request list, then opens the screen with a
 * category extra. Fetches, favourite updates and downloads finish on other threads and report
 * through the main looper, so the tests poll with waitUntil. The tests cover fetching, storing and
 * switching categories, the three failure toasts, favourites and the loveList view, the picture
 * pager with back handling, and queuing, completing and deleting a download.
 */
package com.welledor.mehndi_design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.welledor.global.database.DBItem;

import download.DownloadManager;
import downloader.DownloadCache;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferencesManager;
import repository.ItemRepository;
import server.Main;

@RunWith(RobolectricTestRunner.class)
public class ViewListTest {

    private Main server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // All four are static and survive between tests in one JVM, so they are cleared to keep a
        // previous test's state out.
        PreferencesManager.instance = null;
        ItemRepository.instance = null;
        DownloadManager.instance = null;
        DownloadCache.requests.clear();
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system choose a free port, which is read back through port().
        server = new Main(0);
        pointAt("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("server.url");
        System.clearProperty("attachments.url");
    }

    private void pointAt(String url) {
        System.setProperty("server.url", url);
        // Attachments always come from this server's /files/ path, even when server.url points at
        // a failing or different server.
        System.setProperty("attachments.url", "http://127.0.0.1:" + server.port() + "/files/");
    }

    private static ViewList open(String category) {
        // The category extra selects what the screen loads; loveList shows the stored favourites.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewList.class).putExtra("category", category);
        return Robolectric.buildActivity(ViewList.class, intent).setup().get();
    }

    /** Lets background answers in and runs the main looper until the condition holds (at most ~10 s). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked right after each idle, so work the main looper has just run is
        // seen before the 50 ms sleep.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached");
    }

    /** The stored rows that the grid shows: ids in the repository's order (newest first). */
    private static List<Integer> ids(ViewList viewList) {
        List<Integer> ids = new ArrayList<>();
        // Reads the activity's items list directly, so it reflects the loaded rows even before the
        // grid has laid out its children.
        for (DBItem item : viewList.items) {
            ids.add(item.getId());
        }
        return ids;
    }

    private static int heart(View card, int id) {
        // Robolectric records the resource id a drawable was created from, which tells the filled
        // heart from the empty one.
        return shadowOf(((ImageView) card.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The favourite count the server stand-in keeps for the item. */
    @SuppressWarnings("unchecked")
    private int serverFavorites(int id) {
        try {
            // Reads the server's private favorites map by reflection and locks on the map, so the
            // read is consistent while requests may be updating it.
            Field field = Main.class.getDeclaredField("favorites");
            field.setAccessible(true);
            Map<Integer, Integer> favorites = (Map<Integer, Integer>) field.get(server);
            synchronized (favorites) {
                return favorites.getOrDefault(id, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void categoryIsFetchedStoredAndShownThenSpinnerSwitchesCategory() throws Exception {
        // The settings file is written directly rather than through PreferencesManager; index 2
        // must give Theme_Dark.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("THEME_INDEX_KEY", 2).commit();
        ViewList viewList = open("hand");
        assertEquals(R.style.Theme_Dark, viewList.getThemeResId());
        // The wait toast appears during setup, before any answer arrives.
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());

        // The hand category holds ids 9, 5 and 1, listed newest first; after they are stored, the
        // repository offset is 3, the number of rows loaded.
        waitUntil(() -> ids(viewList).equals(List.of(9, 5, 1)));
        assertEquals(3, viewList.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, viewList.recyclerView.getVisibility());
        assertEquals(View.GONE, viewList.emptyView.getVisibility());
        assertEquals(View.GONE, viewList.progressBar.getVisibility());
        assertEquals(3, viewList.itemRepository.getOffset());

        // The spinner has four categories; selecting position 1 loads foot with ids 10, 6 and 2
        // and updates the title.
        assertEquals(4, viewList.categorySpinner.getCount());
        assertEquals("hand", viewList.categorySpinner.getSelectedItem());
        viewList.categorySpinner.setSelection(1);
        waitUntil(() -> ids(viewList).equals(List.of(10, 6, 2)));
        assertEquals("foot", viewList.categoryTitle.getText().toString());
        assertEquals(3, viewList.recyclerView.getChildCount());
        assertEquals(View.GONE, viewList.progressBar.getVisibility());
    }

    @Test
    public void serverErrorEmptyAnswerAndFailedCallShowTheirToasts() throws Exception {
        // A path the server does not serve produces an error answer, which the screen reports as
        // Server Error!
        pointAt("http://127.0.0.1:" + server.port() + "/missing/");
        ViewList viewList = open("hand");
        waitUntil(() -> "Server Error!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, viewList.progressBar.getVisibility());

        // A second server answers 200 with code and msg but no data field, which the screen
        // reports as Data not found.
        HttpServer noData = HttpServer.create(new InetSocketAddress(0), 0);
        noData.createContext("/", exchange -> {
            byte[] body = "{\"code\":200,\"msg\":\"OK\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        noData.start();
        pointAt("http://127.0.0.1:" + noData.getAddress().getPort() + "/");
        open("hand");
        waitUntil(() -> "Data not found".equals(ShadowToast.getTextOfLatestToast()));
        noData.stop(0);

        // With that server stopped, the call itself fails, and the empty view replaces the grid.
        pointAt("http://127.0.0.1:" + noData.getAddress().getPort() + "/");
        ViewList failed = open("hand");
        waitUntil(() -> "Failed to load Data".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, failed.emptyView.getVisibility());
        assertEquals(View.GONE, failed.recyclerView.getVisibility());
    }

    @Test
    public void heartsToggleFavouriteAndLoveListShowsFavourites() throws Exception {
        // With no favourite stored, loveList ends on the empty view.
        ViewList none = open("loveList");
        waitUntil(() -> none.emptyView.getVisibility() == View.VISIBLE);

        ViewList viewList = open("hand");
        waitUntil(() -> ids(viewList).equals(List.of(9, 5, 1)));
        // Tapping the heart on the second card, id 5, makes it a favourite. Its number becomes 1,
        // its heart fills, the first card's heart stays empty, and the server's count for id 5
        // reaches 1.
        viewList.recyclerView.getChildAt(1).findViewById(R.id.contentImageLove).performClick();
        waitUntil(() -> viewList.items.get(1).getNumber() == 1 && viewList.recyclerView.getChildCount() == 3);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite, heart(viewList.recyclerView.getChildAt(1), R.id.contentImageLove));
        assertEquals(R.drawable.ic_love, heart(viewList.recyclerView.getChildAt(0), R.id.contentImageLove));
        waitUntil(() -> serverFavorites(5) == 1);

        viewList.recyclerView.getChildAt(1).performClick();
        // Clicking the card opens the pager, whose heart shows the favourite state; each tap flips
        // both that state and the server count.
        View love = viewList.viewPager.getChildAt(0).findViewById(R.id.love_pager);
        assertEquals(R.drawable.ic_favorite, heart(viewList.viewPager.getChildAt(0), R.id.love_pager));
        love.performClick();
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_love, heart(viewList.viewPager.getChildAt(0), R.id.love_pager));
        waitUntil(() -> serverFavorites(5) == 0 && viewList.items.get(1).getNumber() == 0);
        love.performClick();
        waitUntil(() -> serverFavorites(5) == 1);

        // Back closes the pager first. The love button then reloads the list with only id 5, and a
        // fresh loveList screen shows the same.
        viewList.onBackPressed();
        viewList.loveButton.performClick();
        waitUntil(() -> ids(viewList).equals(List.of(5)) && viewList.recyclerView.getChildCount() == 1);
        assertEquals(View.VISIBLE, viewList.recyclerView.getVisibility());
        viewList.recyclerView.getChildAt(0).performClick();
        // The counter reads position over total, here 1 of 1.
        assertEquals("1 / 1", ((TextView) viewList.viewPager.getChildAt(0).findViewById(R.id.counter)).getText().toString());
        ViewList loveList = open("loveList");
        waitUntil(() -> ids(loveList).equals(List.of(5)) && loveList.recyclerView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tapOpensPagerAtPictureAndBackReturnsToGridThenLeaves() throws Exception {
        ViewList viewList = open("hand");
        waitUntil(() -> ids(viewList).equals(List.of(9, 5, 1)) && viewList.recyclerView.getChildCount() == 3);
        viewList.recyclerView.getChildAt(1).performClick();
        // Opening a picture swaps the main container for the pager; the second card gives 2 / 3.
        assertEquals(View.VISIBLE, viewList.viewContainer.getVisibility());
        assertEquals(View.GONE, viewList.mainContainer.getVisibility());
        assertEquals("2 / 3", ((TextView) viewList.viewPager.getChildAt(0).findViewById(R.id.counter)).getText().toString());

        // The first back press only returns to the grid; the back button then finishes the screen.
        viewList.onBackPressed();
        assertEquals(View.GONE, viewList.viewContainer.getVisibility());
        assertEquals(View.VISIBLE, viewList.mainContainer.getVisibility());
        assertFalse(viewList.isFinishing());
        viewList.backButton.performClick();
        assertTrue(viewList.isFinishing());
    }

    @Test
    public void saveQueuesDownloadAndSaveOnDownloadedPictureDeletesIt() throws Exception {
        ViewList viewList = open("foot");
        waitUntil(() -> ids(viewList).equals(List.of(10, 6, 2)) && viewList.recyclerView.getChildCount() == 3);
        viewList.recyclerView.getChildAt(0).performClick();
        View save = viewList.viewPager.getChildAt(0).findViewById(R.id.ivSave);

        // Without the storage permission the tap only requests it, and no DownloadManager is
        // created.
        save.performClick();
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(viewList).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(null, viewList.downloadManager);

        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the tap shows a toast and stores no row.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        save.performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(viewList));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        int toasts = ShadowToast.shownToastCount();
        // The second tap on the same picture adds no toast, no request and no row, so a duplicate
        // is ignored while the first download is queued.
        save.performClick();
        save.performClick();
        assertEquals("Item Added", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(1, DownloadCache.requests.size());
        assertEquals(1, rows(viewList));
        assertEquals(1, viewList.downloadManager.items.size());

        // The first foot card is saved as files/foot/foot-3.png; the wait lasts until the file
        // exists and its request has left the cache.
        File file = new File(new File(app.getFilesDir(), "foot"), "foot-3.png");
        waitUntil(() -> file.exists() && DownloadCache.requests.isEmpty());
        // Tapping save on a downloaded picture asks before deleting; OK removes both the file and
        // its row.
        save.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Delete Image", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(file.exists());
        assertEquals(0, rows(viewList));
        assertEquals("File deleted", ShadowToast.getTextOfLatestToast());
        // Idling lets the pager show the save icon again before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_save, heart(viewList.viewPager.getChildAt(0), R.id.ivSave));
    }

    private static int rows(ViewList viewList) {
        // Counts every row in Table_One through the download manager's own database helper, so it
        // may only be called once downloadManager exists.
        Cursor cursor = viewList.downloadManager.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM Table_One", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
