// Stand-in for androidx.room.InvalidationTracker, under the name the code uses.
package w1;

import java.util.Map;
import java.util.Set;

public class QueryExecutor extends q_2 {
    public QueryExecutor(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
