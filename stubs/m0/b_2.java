// R8 name of androidx.sqlite.db.SupportSQLiteOpenHelper: R() = getWritableDatabase(), wrapped as n0.c_2.
package m0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper {
    /** getWritableDatabase() */
    default n0.c_2 R() {
        return n0.c_2.of(getWritableDatabase());
    }
}
