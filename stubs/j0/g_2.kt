// R8 name of androidx.room.CoroutinesRoom: a = execute(db, inTransaction = true, callable), b = execute(db, inTransaction, signal, callable).
package j0

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    /** CoroutinesRoom.execute(db, true, callable): the write form, always in a transaction. */
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable): the query form. */
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)
}
