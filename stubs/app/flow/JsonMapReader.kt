// Humanized name of com.apollographql.apollo3.api.json.MapJsonReader(root, pathRoot) (a JSON reader over a Map), used only from Kotlin: an alias of it.
package app.flow

typealias JsonMapReader = com.apollographql.apollo3.api.json.MapJsonReader
