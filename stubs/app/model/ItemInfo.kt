// Humanized name of com.apollographql.apollo3.api.Operation (the operation a response is parsed for), used only from Kotlin: an alias of Operation<*>.
package app.model

typealias ItemInfo = com.apollographql.apollo3.api.Operation<*>
