/*
 * Keeps a coroutine context as a chain in which each node holds one element plus everything added
 * before it, ending in a plain context on the far left. Lookup, removal and equality walk from the
 * newest element toward the oldest. fold recurses to the oldest first, so it visits elements in
 * the order they were added. plus removes any element with the same key before appending, so
 * incoming elements replace existing ones.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/** Two coroutine contexts combined into one */
class CombinedContext(
    val left: CoroutineContext,
    val element: Element
) : CoroutineContext, Serializable {

    /**
     * Checks the newest element first, then hands the last lookup to the plain context at the end
     * of the chain.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folding left first means that for a chain built from A then B, the operation sees A before
     * B.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this unchanged keeps identity when the key was absent; if the left side
            // collapses to empty, the lone element is returned on its own.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost left, reached when the cast fails, is counted as one
        // element alongside this node's.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CombinedContext) {
            // Equal sizes, plus every element of this chain being found in other, mean both chains
            // hold the same elements in any order.
            if (other.size() != size()) return false
            var cur = this
            while (true) {
                if (!other.contains(cur.element)) return false
                cur = cur.left as? CombinedContext ?: return other.contains(cur.left as Element)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        // With this = [A, B] and an incoming B', B is removed and B' is appended, giving [A, B'].
        return if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else CombinedContext(removed, element)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
