// Humanized name of androidx.room.SharedSQLiteStatement as seen by its users (acquire/release); j0.w_2 implements it.
package statements;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface ResponseField {
    /** SharedSQLiteStatement.acquire() */
    n0.l_2 acquire();

    /** SharedSQLiteStatement.release(statement) */
    void release(SupportSQLiteStatement statement);
}
