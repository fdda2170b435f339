// Humanized name of com.apollographql.apollo3.api.Operation.Data, used only from Kotlin: an alias of the real interface.
package app.graphql

typealias OperationData = com.apollographql.apollo3.api.Operation.Data
