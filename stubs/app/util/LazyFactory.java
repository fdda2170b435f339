// Humanized name of androidx.room.util.DBUtil (only query is used): hands on to DBUtil.query.
package app.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** DBUtil.query(db, sqLiteQuery, maybeCopy, null) */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, null);
    }
}
