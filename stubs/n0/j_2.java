// R8 name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (final): a wrapper implementing m0.b_2 that hands
// each call on to a real one; d/e/f/h are its context, name, callback and write-ahead-logging flag.
package n0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class j_2 implements m0.b_2 {
    public final FrameworkSQLiteOpenHelper real;
    /** context */
    public final Context d;
    /** name */
    public final String e;
    /** callback */
    public final SupportSQLiteOpenHelper.Callback f;
    /** writeAheadLoggingEnabled */
    public boolean h;

    public j_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback);
        this.d = context;
        this.e = name;
        this.f = callback;
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
        this.h = enabled;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
