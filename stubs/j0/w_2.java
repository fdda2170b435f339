// R8 name of androidx.room.SharedSQLiteStatement: l() is createQuery(), a()/n() are acquire()/release() on the wrapped statement.
package j0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import n0.l_2;

public abstract class w_2 extends SharedSQLiteStatement implements statements.ResponseField {
    private final RoomDatabase database;

    public w_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createQuery() */
    public abstract String l();

    @Override
    protected final String createQuery() {
        return l();
    }

    /** acquire() */
    public final l_2 a() {
        return acquire();
    }

    /** release(statement) */
    public final void n(SupportSQLiteStatement statement) {
        release(statement);
    }

    /** createNewStatement(): compiles a fresh, unshared statement. */
    public final l_2 k() {
        assertNotMainThread();
        return l_2.of(database.compileStatement(l()));
    }

    @Override
    public l_2 acquire() {
        return l_2.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        // SharedSQLiteStatement frees its shared statement only when release gets the very object
        // it cached, hence the l_2.unwrap call.
        super.release(l_2.unwrap(statement));
    }
}
