// Apollo's ApolloResponse.Builder under the name the app's merge collector writes: hasNext (more payloads follow) is !isLast.
package apollo.merge

import com.apollographql.apollo3.api.ApolloResponse
import java.util.Collections
import java.util.WeakHashMap

private val hasNextFlags: MutableMap<ApolloResponse.Builder<*>, Boolean> = Collections.synchronizedMap(WeakHashMap())

/** isLast(!hasNext); reads give what was last set on this builder (false when never set). */
var ApolloResponse.Builder<*>.hasNext: Boolean
    get() = hasNextFlags[this] ?: false
    set(value) {
        hasNextFlags[this] = value
        isLast(!value)
    }
