/*
 * Robolectric tests that drive DownloadManager end to end against a local HTTP server, server.Main
 * on a free port, serving stub files. Rows are written straight into the manager's database table,
 * requests go through the shared DownloadCache, and the tests poll the row until its Status
 * settles. They check where a downloaded file lands, which stored rows a newly built manager
 * restarts, and that a missing file ends FAILED.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import com.welledor.global.database.DBItem;

import downloader.DownloadCache;
import downloader.DownloadRequest;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Main;
import status.DownloadStatus;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private Main server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; attachments.url is set from that port before
        // any manager is built, so download URLs built from the setting reach this server.
        server = new Main(0);
        System.setProperty("attachments.url", "http://127.0.0.1:" + server.port() + "/files/");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Stopping the server after each test frees its port for the next one.
        server.stop();
    }

    @Test
    public void queuedItemDownloadsIntoItsCategoryAndEndsCompleted() throws Exception {
        DownloadManager manager = manager();
        // The content hand/hand-1.png becomes the item's url, and the category hand is the
        // subfolder under getFilesDir that is checked below.
        DownloadItem item = new DownloadItem(context, new DBItem(1, "hand/hand-1.png", "Hand 1", "hand", 0));
        save(manager, item);
        DownloadCache.getInstance().add(manager.createDownloadRequest(item));
        // startAll runs every request queued in the singleton cache; the work happens off the test
        // thread, so the outcome is read by polling.
        DownloadCache.startAll();

        // Status and Progress are read back as strings, so the progress must be stored as exactly
        // 100.
        assertEquals(Arrays.asList("COMPLETED", "100"), rowWhenDone(manager, item.url));
        File file = new File(new File(context.getFilesDir(), "hand"), "hand-1.png");
        // The expected bytes are read from a path relative to the working directory, so the test
        // must run from the project root.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/hand/hand-1.png")),
                Files.readAllBytes(file.toPath()));
    }

    @Test
    public void managerBuiltAtStartRestartsOnlyUnfinishedRows() throws Exception {
        // The first manager only supplies a database to seed; the second manager, built after the
        // rows exist, is the one that must resume them.
        DownloadManager first = manager();
        DownloadItem unfinished = new DownloadItem(context, new DBItem(2, "foot/foot-1.png", "Foot 1", "foot", 0));
        // RUNNING at 40 is unfinished and must be restarted; COMPLETED at 100 must be left alone,
        // so its file never appears.
        unfinished.status = DownloadStatus.RUNNING.name();
        unfinished.progress = 40;
        DownloadItem done = new DownloadItem(context, new DBItem(6, "foot/foot-2.png", "Foot 2", "foot", 0));
        done.status = DownloadStatus.COMPLETED.name();
        done.progress = 100;
        save(first, unfinished);
        save(first, done);

        DownloadManager manager = manager();
        assertEquals(Arrays.asList("COMPLETED", "100"), rowWhenDone(manager, unfinished.url));
        // items holds both stored rows, the finished one included, even though only one was
        // downloaded.
        assertEquals(2, manager.items.size());
        File dir = new File(context.getFilesDir(), "foot");
        assertTrue(new File(dir, "foot-1.png").exists());
        assertFalse(new File(dir, "foot-2.png").exists());
    }

    @Test
    public void unansweredDownloadReachesErrorPathAndIsNotCompleted() throws Exception {
        DownloadManager manager = manager();
        // The server has no such file, so this request can only end on the error path.
        DownloadItem item = new DownloadItem(context, new DBItem(99, "hand/missing.png", "Missing", "hand", 0));
        save(manager, item);
        DownloadRequest request = manager.createDownloadRequest(item);
        DownloadCache.getInstance().add(request);
        DownloadCache.startAll();

        assertEquals("FAILED", rowWhenDone(manager, item.url).get(0));
        // Both the database row and the request object must show FAILED.
        assertEquals(DownloadStatus.FAILED, request.status);
    }

    private DownloadManager manager() {
        DownloadManager manager = new DownloadManager(context, "No internet");
        // An anonymous Listener with every method left at its default.
        manager.listener = new DownloadManager.Listener() {};
        return manager;
    }

    private static void save(DownloadManager manager, DownloadItem item) {
        // Writes a row with the columns the manager reads, bypassing the manager's own save path;
        // Date and Number take fixed values that no test checks.
        ContentValues values = new ContentValues();
        values.put("Url", item.url);
        values.put("Category", item.category);
        values.put("Folder", item.path);
        values.put("Directory", item.dirPath);
        values.put("Progress", item.progress);
        values.put("Status", item.status);
        values.put("Date", "");
        values.put("Name", item.fileName);
        values.put("Number", 0);
        manager.dbHelper.getWritableDatabase().insert("Table_One", null, values);
    }

    /** Lets the background work and the main looper run until the row is COMPLETED or FAILED. */
    private static List<String> rowWhenDone(DownloadManager manager, String url) throws Exception {
        List<String> row = null;
        // Up to 500 rounds of 20 ms, about ten seconds, after which the last row seen is returned
        // as it is.
        for (int i = 0; i < 500; i++) {
            // Under Robolectric, main-looper tasks run only when the looper is idled, so any
            // update the manager posts there would otherwise never happen.
            shadowOf(Looper.getMainLooper()).idle();
            Cursor cursor = manager.dbHelper.getReadableDatabase()
                    .rawQuery("SELECT Status, Progress FROM Table_One WHERE Url = ?", new String[]{url});
            // moveToFirst assumes the row exists; without it, getString throws.
            cursor.moveToFirst();
            row = Arrays.asList(cursor.getString(0), cursor.getString(1));
            cursor.close();
            if (row.get(0).equals("COMPLETED") || row.get(0).equals("FAILED")) {
                break;
            }
            Thread.sleep(20);
        }
        return row;
    }
}
