/*
 * Callback interface whose single method has an empty default body, so an implementer overrides it
 * only when it needs the rows.
 */
package observer;

import com.welledor.global.database.DBItem;

import java.util.List;

/**
 * Told by ItemRepository, on the main thread, the rows its filter selects (in its sort) after each
 * change to Table_Main. ItemRepository's listener is this type.
 */
public interface DataChangedListener {

    default void onDataChanged(List<DBItem> items) {
    }
}
