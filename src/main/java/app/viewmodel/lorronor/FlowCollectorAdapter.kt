package app.viewmodel.lorronor

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of a collected flow on to a liveData block, so the LiveData shows each state
 * the flow emits. kind is the R8 tag of the merged collector (3 for the store truck reception).
 */
class FlowCollectorAdapter(
    private val collector: LiveDataScope<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
