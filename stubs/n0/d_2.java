// R8 name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (package-private in the library):
// holds the wrapped database, a.
package n0;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class d_2 {
    /** db */
    public FrameworkSQLiteDatabase a;

    public d_2() {
    }

    public d_2(FrameworkSQLiteDatabase db) {
        this.a = db;
    }
}
