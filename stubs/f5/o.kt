// R8 name of kotlinx.coroutines.flow.SafeFlow (what flow { } builds): collecting it runs the block on the
// collector, through kotlinx.coroutines.flow.flow(block).
package f5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class o<T>(block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow<T>({ block(this) })
