// Humanized name of com.apollographql.apollo3.api.CustomScalarAdapters, used only from Kotlin: an alias of the real class.
package app.http

typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
