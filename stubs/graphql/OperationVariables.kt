// Humanized name of com.apollographql.apollo3.api.Executable.Variables, used only from Kotlin: an alias of the real class.
package graphql

typealias OperationVariables = com.apollographql.apollo3.api.Executable.Variables
