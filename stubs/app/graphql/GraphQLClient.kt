// Humanized name of com.apollographql.apollo3.ApolloClient, used only from Kotlin: an alias of O0.a_2 (the app's client wrapper).
package app.graphql

typealias GraphQLClient = O0.a_2
