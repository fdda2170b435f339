// R8 name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private in the library, so
// it cannot be subclassed here): a SQLiteOpenHelper that hands each lifecycle call on to the SupportSQLiteOpenHelper
// callback with the database wrapped in a (cached) FrameworkSQLiteDatabase, as the library's OpenHelper does.
package n0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class i_2 extends SQLiteOpenHelper {
    public final d_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public i_2(Context context, String name, d_2 dbRef, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version,
                db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /** getWrappedDb(db): reuses the holder's wrapper while it wraps the same database. */
    static FrameworkSQLiteDatabase wrap(d_2 dbRef, SQLiteDatabase db) {
        FrameworkSQLiteDatabase cached = dbRef.a;
        if (cached == null || !cached.isDelegate(db)) {
            cached = new FrameworkSQLiteDatabase(db);
            dbRef.a = cached;
        }
        return cached;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.a = null;
    }
}
