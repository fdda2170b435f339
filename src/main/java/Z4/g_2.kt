/*
 * Lazy iterator: e is -2 before any fetch, -1 once d is consumed, 0 when exhausted and 1 while d
 * holds an unread value.
 */
package Z4

import java.util.NoSuchElementException

class g_2<T : Any>(val f: GeneratorSequence<T>) : Iterator<T> {

    var d: T? = null
    var e: Int = -2

    fun b() {
        val o = if (e == -2) f.b() else f.c(d!!)
        d = o
        e = if (o == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (e < 0) b()
        return e == 1
    }

    override fun next(): T {
        if (e < 0) b()
        if (e == 0) throw NoSuchElementException()
        val result = d as T
        e = -1
        return result
    }
}
