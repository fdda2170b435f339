// Humanized name of com.apollographql.apollo3.api.ApolloResponse, used only from Kotlin without a type argument: an alias of ApolloResponse<*>.
package app.http

typealias ApiResponse = com.apollographql.apollo3.api.ApolloResponse<*>
