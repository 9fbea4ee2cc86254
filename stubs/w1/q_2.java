// Stand-in for androidx.room.InvalidationTracker, under the name the code uses.
package w1;

import java.util.Map;
import java.util.Set;

public class q_2 extends androidx.room.InvalidationTracker {
    public final Runnable m = refreshRunnable;

    public q_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }

    public final void e() {
        refreshVersionsSync();
    }
}
