package app.viewmodel.tasks

/**
 * One-shot wrapper of a value posted through LiveData, so that a state (a Result or a UiState)
 * is acted on once even when the observer is registered again (for example after rotation).
 */
open class ResultEvent<out T>(private val content: T) {

    /** True once [getContentIfNotHandled] has handed the content out. */
    var hasBeenHandled: Boolean = false
        private set

    /** The content the first time it is asked for, then null. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    /** The content, whether or not it was already handled. */
    fun getContent(): T = content

    override fun toString(): String = "ResultEvent(content=$content, hasBeenHandled=$hasBeenHandled)"
}
