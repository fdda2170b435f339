// Humanized name of com.apollographql.apollo3.api.json.BufferedSourceJsonReader (a JSON reader over a BufferedSource), used only from Kotlin: an alias of it.
package app.flow

typealias JsonSourceReader = com.apollographql.apollo3.api.json.BufferedSourceJsonReader
