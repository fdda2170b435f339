// Humanized name of androidx.room.RoomSQLiteQuery: an interface that j0.u_2 (the wrapper of the real query) implements.
package app.util;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface RoomSqlQuery extends SupportSQLiteQuery, SupportSQLiteProgram {
    /** RoomSQLiteQuery.acquire(sql, argumentCount), called here with the count first. */
    static j0.u_2 acquire(int argumentCount, String sql) {
        return j0.u_2.a(argumentCount, sql);
    }

    static j0.u_2 acquire(String sql, int argumentCount) {
        return j0.u_2.a(argumentCount, sql);
    }

    void release();
}
