// Humanized name of com.apollographql.apollo3.ApolloCall(client, operation): run() = execute() (suspend, so written in Kotlin), giving the real ApolloResponse.
package app.network

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription

class GraphqlCall(client: Any?, operation: Operation<*>) {
    /**
     * Operations other than Query, Mutation or Subscription throw IllegalArgumentException here,
     * whereas ApolloCall's own constructor accepts any Operation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: ApolloCall<Operation.Data> = O0.a_2.unwrap(client).let { apolloClient ->
        when (operation) {
            is Query<*> -> apolloClient.query(operation as Query<Query.Data>)
            is Mutation<*> -> apolloClient.mutation(operation as Mutation<Mutation.Data>)
            is Subscription<*> -> apolloClient.subscription(operation as Subscription<Subscription.Data>)
            else -> throw IllegalArgumentException("Not a query, mutation or subscription: $operation")
        } as ApolloCall<Operation.Data>
    }

    /** execute() */
    suspend fun run(): ApolloResponse<Operation.Data> = real.execute()
}
