// R8 name of androidx.sqlite.db.SupportSQLiteStatement: a wrapper that hands each call on to the real statement.
package n0;

import androidx.sqlite.db.SupportSQLiteStatement;

public class l_2 implements SupportSQLiteStatement, sqlite.CompiledStatement {
    public final SupportSQLiteStatement real;

    protected l_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public static l_2 of(SupportSQLiteStatement real) {
        if (real == null || real instanceof l_2) {
            return (l_2) real;
        }
        return new l_2(real);
    }

    /** Returns the real statement behind a possibly wrapped one. */
    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof l_2 ? ((l_2) statement).real : statement;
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

    /** executeUpdateDelete */
    public final int c() {
        return real.executeUpdateDelete();
    }

    /**
     * SupportSQLiteStatement declares no executeUpdate; this wrapper adds one that runs
     * executeUpdateDelete on the real statement.
     */
    @Override
    public int executeUpdate() {
        return real.executeUpdateDelete();
    }

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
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
    public void close() throws java.io.IOException {
        real.close();
    }
}
