// R8 name of androidx.sqlite.db.SupportSQLiteProgram: a wrapper that hands each call on to the real program.
package m0;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class c_2 implements SupportSQLiteProgram {
    public final SupportSQLiteProgram real;

    private c_2(SupportSQLiteProgram real) {
        this.real = real;
    }

    /**
     * An already wrapped program comes back as is, so wrapping never nests, but null still gets a
     * wrapper.
     */
    public static c_2 of(SupportSQLiteProgram real) {
        return real instanceof c_2 ? (c_2) real : new c_2(real);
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
