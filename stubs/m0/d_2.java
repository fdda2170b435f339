// R8 name of androidx.sqlite.db.SupportSQLiteQuery: c() = getSql(), i(program) = bindTo(program); no arguments by default
// (its one implementer is a merged SimpleSQLiteQuery without bind arguments).
package m0;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface d_2 extends SupportSQLiteQuery {
    /** getSql() */
    String c();

    /** bindTo(program) */
    void i(c_2 program);

    @Override
    default String getSql() {
        return c();
    }

    @Override
    default void bindTo(SupportSQLiteProgram statement) {
        i(c_2.of(statement));
    }

    @Override
    default int getArgCount() {
        return 0;
    }
}
