package app.core

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/**
 * Runs one GraphQL operation on the app's client (the O0.a_2 wrapper that the DI module builds, or
 * a real ApolloClient) and returns its single response: what ApolloCall.execute() does, which R8
 * inlined into TaskHandler. Only queries and mutations can be run.
 */
@Suppress("UNCHECKED_CAST")
suspend fun executeOperation(client: Any?, operation: Any?): ApolloResponse<*> {
    val apollo = O0.a_2.unwrap(client)
    return when (operation) {
        is Query<*> -> apollo.query(operation as Query<Query.Data>).execute()
        is Mutation<*> -> apollo.mutation(operation as Mutation<Mutation.Data>).execute()
        else -> throw IllegalStateException("Only queries and mutations can be executed: $operation")
    }
}

/** Kind 3: runs the stored operation on the stored client. */
suspend fun TaskHandler.runOperation(): ApolloResponse<*> = executeOperation(source, target)

/** Same as [runOperation]. */
suspend fun TaskHandler.execute(): ApolloResponse<*> = executeOperation(source, target)

/** Same as [runOperation]. */
suspend fun TaskHandler.run(): ApolloResponse<*> = executeOperation(source, target)
