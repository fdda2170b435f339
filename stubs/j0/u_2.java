// R8 name of androidx.room.RoomSQLiteQuery (final): a wrapper that hands each call on to a pooled real query.
package j0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The wrapped RoomSQLiteQuery comes from Room's shared pool, and release() or k() hands it back
 * there, where a later acquire may reuse it.
 */
public class u_2 implements SupportSQLiteQuery, SupportSQLiteProgram,
        room.RoomSqlQuery, room.QueryStatement, app.room.RoomSqlQuery, app.db.RoomSqlQuery,
        app.loader.RoomSqlQuery, app.util.RoomSqlQuery {
    public final RoomSQLiteQuery real;

    protected u_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static u_2 of(RoomSQLiteQuery real) {
        return new u_2(real);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount); R8 swapped the arguments. */
    public static u_2 a(int argumentCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * Both argument orders reach a(argumentCount, sql), while Room's own acquire takes only (sql,
     * argumentCount).
     */
    public static u_2 acquire(int argumentCount, String sql) {
        return a(argumentCount, sql);
    }

    public static u_2 acquire(String sql, int argumentCount) {
        return a(argumentCount, sql);
    }

    /** bindNull */
    public final void I(int index) {
        real.bindNull(index);
    }

    /** bindString */
    public final void v(int index, String value) {
        real.bindString(index, value);
    }

    /** bindLong */
    public final void y(int index, long value) {
        real.bindLong(index, value);
    }

    /** release */
    public final void k() {
        real.release();
    }

    @Override
    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
