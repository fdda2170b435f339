package app.result

/**
 * Outcome of a data operation, as posted by the repositories and view models: [SuccessResult]
 * carries the data, [ErrorResult] the exception, and [Loading] marks an operation in progress.
 * Declared covariant so that [Loading] and an [ErrorResult] fit any Result<T>.
 */
abstract class Result<out T>

/**
 * The single Loading state ([app.result.Loading.INSTANCE]) seen as a Result of any type, so Kotlin
 * callers can write `emit(Loading)`.
 */
@Suppress("UNCHECKED_CAST")
val Loading: Result<Nothing>
    get() = app.result.Loading.INSTANCE as Result<Nothing>

/**
 * An ErrorResult that fits a Result of any type (the error carries no data), so that
 * `ErrorResult(e)` can be returned where a Result<T> or Result<*> is expected, and built by its
 * parameter name (`ErrorResult(exception = e)`).
 */
fun ErrorResult(exception: Exception): ErrorResult<Nothing> = ErrorResult<Nothing>(exception)

/** Same, for a Throwable that is not an Exception (wrapped in one). */
fun ErrorResult(exception: Throwable): ErrorResult<Nothing> =
    ErrorResult<Nothing>(exception as? Exception ?: Exception(exception))
