// R8 name of com.apollographql.apollo3.ApolloCall(client, operation): b() = execute() (suspend, so written in Kotlin); the response answers a() = hasErrors(), c = data, d = errors (a = message).
package U1

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription

class j_2(client: Any?, operation: Operation<*>) {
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
    suspend fun b(): Response = Response(real.execute())

    /** ApolloResponse: a() = hasErrors(), c = data, d = errors. */
    class Response(@JvmField val real: ApolloResponse<Operation.Data>) {
        @JvmField val c: Operation.Data? = real.data
        @JvmField val d: List<ErrorItem>? = real.errors?.map { ErrorItem(it) }

        /** hasErrors() */
        fun a(): Boolean = real.hasErrors()
    }

    /** com.apollographql.apollo3.api.Error: a = message. */
    class ErrorItem(@JvmField val real: Error) {
        @JvmField val a: String = real.message
    }
}
