// R8 name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (the one SupportSQLiteDatabase): a wrapper with
// n = execSQL, P = query(sql), w = inTransaction.
package n0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase real;

    private c_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public static c_2 of(SupportSQLiteDatabase real) {
        return new c_2(real);
    }

    /** execSQL(sql) */
    public void n(String sql) {
        real.execSQL(sql);
    }

    /** query(sql) */
    public Cursor P(String sql) {
        return real.query(sql);
    }

    /** inTransaction() */
    public boolean w() {
        return real.inTransaction();
    }
}
