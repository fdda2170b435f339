// Humanized name of com.apollographql.apollo3.api.ApolloResponse<D>, used only from Kotlin: an alias of the real class.
package app.api

typealias ApiResponse<D> = com.apollographql.apollo3.api.ApolloResponse<D>
