// Humanized name of androidx.sqlite.db.SupportSQLiteStatement (executeUpdate = executeUpdateDelete); n0.l_2 implements it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface CompiledStatement extends SupportSQLiteStatement {
    /** SupportSQLiteStatement.executeUpdateDelete() */
    int executeUpdate();
}
