// Humanized name of com.apollographql.apollo3.api.Operations.parseJsonResponse(operation, jsonReader, customScalarAdapters): parseResponse hands on to it.
package app.storage

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.parseJsonResponse

object ImageFileUtils {
    /** operation.parseJsonResponse(jsonReader, customScalarAdapters) */
    @JvmStatic
    fun parseResponse(operation: Operation<*>, jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloResponse<*> =
        operation.parseJsonResponse(jsonReader, customScalarAdapters)
}
