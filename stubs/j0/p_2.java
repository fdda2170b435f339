// R8 name of androidx.room.InvalidationTracker.
package j0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Raw maps reach InvalidationTracker with unchecked element types.
 */
public class p_2 extends InvalidationTracker {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
