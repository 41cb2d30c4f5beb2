// Stand-in for AndroidX Room's TableInfo: a table's columns, foreign keys and indices, as expected or as read from the database.
package roomutil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sqlitedb.SqlDatabase;

public class TableSchema {

    public static class Column {
        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
                      boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Types are compared as text ignoring case and defaults are always compared, whereas
            // Room compares type affinity (so INT and INTEGER match there but not here) and checks
            // defaults only for some createdFrom pairs.
            return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull
                    && name.equals(other.name) && type.equalsIgnoreCase(other.type)
                    && Objects.equals(defaultValue, other.defaultValue);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Index)) {
                return false;
            }
            Index other = (Index) o;
            // Names must match exactly here; Room counts any two names that both begin with index_
            // as equal.
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns)
                    && orders.equals(other.orders);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns, orders);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
        }
    }

    public final String name;
    public final Map<String, Column> columns;
    public final Set<?> foreignKeys;
    public final Set<Index> indices;

    public TableSchema(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as the database holds it; each foreign key is its [table, from, to] list. */
    public static TableSchema read(SqlDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = db.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", tableName);
        while (cursor.moveToNext()) {
            columns.put(cursor.getString(0), new Column(cursor.getInt(4), 2, cursor.getString(0),
                    cursor.getString(1), cursor.getString(3), cursor.getInt(2) != 0));
        }
        cursor.close();
        Set<List<String>> foreignKeys = new HashSet<>();
        cursor = db.query("SELECT \"table\", \"from\", \"to\" FROM pragma_foreign_key_list(?)", tableName);
        while (cursor.moveToNext()) {
            foreignKeys.add(Arrays.asList(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        Set<Index> indices = new HashSet<>();
        cursor = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", tableName);
        while (cursor.moveToNext()) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            Cursor info = db.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno",
                    cursor.getString(0));
            while (info.moveToNext()) {
                indexColumns.add(info.getString(0));
                orders.add(info.getInt(1) == 0 ? "ASC" : "DESC");
            }
            info.close();
            indices.add(new Index(cursor.getString(0), cursor.getInt(1) != 0, indexColumns, orders));
        }
        cursor.close();
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) o;
        // Indices are always compared here; Room skips them when either side's set is null.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableSchema{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
