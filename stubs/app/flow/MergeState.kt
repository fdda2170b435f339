// Humanized name of the holder (a kotlin.jvm.internal.Ref.ObjectRef) that keeps Apollo's DeferredJsonMerger across the payloads of one multipart response.
package app.flow

class MergeState {
    /** The JsonMergeState of the response, made on its first payload. */
    @JvmField
    var deferredMergeState: Any? = null
}
