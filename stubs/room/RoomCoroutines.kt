// Humanized name of androidx.room.CoroutinesRoom: each member hands on to CoroutinesRoom.execute.
package room

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomCoroutines {
    /** CoroutinesRoom.execute(db, true, callable): the write form, always in a transaction. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /**
     * CoroutinesRoom.execute(db, inTransaction, signal, callable). The callers pass raw (decompiled)
     * callables, so the result type is taken from the call site.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable) as R

    /** Same as execute(db, inTransaction, signal, callable). */
    @JvmStatic
    suspend fun <R> query(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<*>): R =
        execute(db, inTransaction, signal, callable)
}
