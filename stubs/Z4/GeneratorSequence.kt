// kotlin.sequences.GeneratorSequence (private in the Kotlin standard library) under the name that
// the iterator copied into src/main/java/Z4/g_2.kt uses: b() = getInitialValue(), c(value) =
// getNextValue(value); as a sequence it hands on to the standard generateSequence.
package Z4

class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {

    fun b(): T? = getInitialValue()

    fun c(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = generateSequence(getInitialValue, getNextValue).iterator()
}
