/*
 * Robolectric tests for ItemRepository over its SQLite file items.db. They cover the table it
 * creates, its refusal of a Table_Main with another schema, deduplication by content on insert,
 * and filtering and sorting after updates. A listener records the item ids of every onDataChanged
 * call into told and asserts that each call arrives on the main thread, so the tests compare the
 * whole sequence of notifications.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.welledor.global.database.DBItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import observer.DataChangedListener;
import sort.SortOrder;

@RunWith(RobolectricTestRunner.class)
public class ItemRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One list of ids per onDataChanged call, in call order.
     */
    private final List<List<Integer>> told = new ArrayList<>();

    private SQLiteDatabase rawDatabase() {
        // Opens the file by the same name directly, without the repository, to inspect or pre-seed
        // the schema.
        return SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("items.db"), null);
    }

    private ItemRepository repository() {
        ItemRepository repository = new ItemRepository(context);
        repository.listener = new DataChangedListener() {
            @Override
            public void onDataChanged(List<DBItem> items) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                List<Integer> ids = new ArrayList<>();
                for (DBItem item : items) {
                    ids.add(item.getId());
                }
                told.add(ids);
            }
        };
        return repository;
    }

    private void insert(ItemRepository repository, DBItem... items) throws Exception {
        // get() waits for the background insert, and idling the main looper then delivers any
        // notification posted there, so told is filled by the time insert returns.
        repository.new InsertTask(Arrays.asList(items)).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freshDatabaseHasTableMainWithUniqueContentIndex() {
        repository();
        SQLiteDatabase db = rawDatabase();
        // "unique" is quoted because UNIQUE is an SQL keyword.
        Cursor cursor = db.rawQuery("SELECT \"unique\" FROM pragma_index_list('Table_Main') WHERE name = ?",
                new String[]{"index_Table_Main_content"});
        assertTrue(cursor.moveToFirst());
        assertEquals(1, cursor.getInt(0));
        cursor.close();
        db.close();
    }

    @Test
    public void tableWithOtherColumnsIsRefusedNamingBothSchemas() {
        SQLiteDatabase db = rawDatabase();
        // A pre-existing table with a category column and no views column, so opening the
        // repository must hit the schema check.
        db.execSQL("CREATE TABLE Table_Main (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, content TEXT, category TEXT)");
        db.close();
        try {
            repository();
            fail();
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            assertTrue(message, message.contains("Table_Main(com.welledor.global.database.DBItem)"));
            // The substrings assume that the message gives the expected schema after "Expected:"
            // and then the found one after "Found:".
            String expected = message.substring(message.indexOf("Expected:"), message.indexOf("Found:"));
            String found = message.substring(message.indexOf("Found:"));
            assertTrue(expected.contains("name='views'") && !found.contains("name='views'"));
            assertTrue(found.contains("name='category'"));
        }
    }

    @Test
    public void itemsInsertedTwiceByContentAreKeptOnce() throws Exception {
        ItemRepository repository = repository();
        insert(repository, new DBItem(1, "hand/1.png", "Hand 1", "hand", 3));
        // Content padded with spaces still matches the stored item, so only id 3 is new; each
        // notification lists every row, not just the inserted ones.
        insert(repository, new DBItem(2, " hand/1.png ", "Hand 1 again", "hand", 4),
                new DBItem(3, "foot/1.png", "Foot 1", "foot", 5));
        assertEquals(Arrays.asList(Arrays.asList(1), Arrays.asList(1, 3)), told);
        // getOffset follows the rows listed so far: 2 here.
        assertEquals(2, repository.getOffset());
    }

    @Test
    public void filterAndIdDescendingSortSelectRowsAfterUpdates() throws Exception {
        ItemRepository repository = repository();
        // ID descending under a Category filter of hand: arabic (id 3) is left out, leaving 5 then
        // 1.
        repository.sortField = "ID";
        repository.sortOrder = SortOrder.DESC;
        repository.addFilter("Category", "hand");
        DBItem hand1 = new DBItem(1, "hand/1.png", "Hand 1", "hand", 3);
        DBItem arabic = new DBItem(3, "arabic/1.png", "Arabic 1", "arabic", 3);
        insert(repository, hand1, new DBItem(5, "hand/2.png", "Hand 2", "hand", 3), arabic);
        assertEquals(Arrays.asList(5, 1), told.get(0));
        assertEquals(2, repository.getOffset());

        // Adding the Number filter resets the offset to 0 before any reload; afterwards arabic,
        // whose category is arabic, is listed, so the Category filter no longer limits the rows.
        repository.addFilter("Number", "1");
        assertEquals(0, repository.getOffset());
        arabic.setNumber(1);
        repository.update(arabic);
        hand1.setNumber(1);
        repository.update(hand1);
        // update(arabic) gives [3], then update(hand1) gives [3, 1] in descending id; hand 2 keeps
        // Number 3 and stays out.
        assertEquals(Arrays.asList(Arrays.asList(3), Arrays.asList(3, 1)), told.subList(1, 3));
        assertEquals(2, repository.getOffset());
    }
}
