// Humanized name of com.apollographql.apollo3.ApolloClient, used only from Kotlin: an alias of O0.a_2 (the app's client wrapper).
package app.client

typealias GraphqlClient = O0.a_2
