// Stand-in for AndroidX Room's InvalidationTracker: the tables of a database whose changes could be observed (nothing observes them here).
package roomdb;

import java.util.Map;
import java.util.Set;

public class ChangeTracker {
    public final BaseDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;

    public ChangeTracker(BaseDatabase database, Map<String, String> shadowTables,
                         Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
