// R8 name of the flow body built by androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable):
// invoking it on a collector emits everything CoroutinesRoom.createFlow emits.
package j0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class d_2<R>(
    private val inTransaction: Boolean,
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) {
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable).collect(collector)
    }
}
