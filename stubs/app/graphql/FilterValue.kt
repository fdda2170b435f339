// Humanized name of com.apollographql.apollo3.api.Optional.Present, used only from Kotlin: an alias of P0.t_2 (the app's Present).
package app.graphql

typealias FilterValue = P0.t_2
