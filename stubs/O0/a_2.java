// R8 name of com.apollographql.apollo3.ApolloClient (a final class): a wrapper around a real client built with ApolloClient.Builder; query/mutation/subscription hand on to it.
package O0;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Subscription;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;

import java.io.Closeable;
import java.util.List;

public final class a_2 implements Closeable {
    public final ApolloClient real;

    /**
     * The internal constructor ApolloClient(networkTransport, customScalarAdapters,
     * subscriptionNetworkTransport, interceptors, executionContext).
     */
    public a_2(Y0.j_2 networkTransport, P0.g_2 customScalarAdapters, Z0.w_2 subscriptionNetworkTransport, List interceptors, P0.i_2 executionContext) {
        ApolloClient.Builder builder = new ApolloClient.Builder()
                .networkTransport(networkTransport.real)
                .subscriptionNetworkTransport(subscriptionNetworkTransport.real)
                .customScalarAdapters(P0.g_2.unwrap(customScalarAdapters));
        if (interceptors != null) {
            for (Object interceptor : interceptors) {
                if (interceptor instanceof ApolloInterceptor) {
                    builder.addInterceptor((ApolloInterceptor) interceptor);
                }
            }
        }
        if (executionContext != null) {
            builder.executionContext(executionContext.real);
        }
        this.real = builder.build();
    }

    public a_2(ApolloClient real) {
        this.real = real;
    }

    /** The real ApolloClient behind client (an a_2, a real ApolloClient, or an object holding one of them in a field). */
    public static ApolloClient unwrap(Object client) {
        if (client instanceof ApolloClient) {
            return (ApolloClient) client;
        }
        if (client instanceof a_2) {
            return ((a_2) client).real;
        }
        // The app's own holder of a client (its copy of ApolloClient built around this one).
        Object held = Y0.j_2.heldValue(client, a_2.class);
        if (held == null) {
            held = Y0.j_2.heldValue(client, ApolloClient.class);
        }
        if (held != null) {
            return unwrap(held);
        }
        throw new IllegalArgumentException("Not an Apollo client: " + (client == null ? "null" : client.getClass().getName()));
    }

    public <D extends Query.Data> ApolloCall<D> query(Query<D> query) {
        return real.query(query);
    }

    public <D extends Mutation.Data> ApolloCall<D> mutation(Mutation<D> mutation) {
        return real.mutation(mutation);
    }

    public <D extends Mutation.Data> ApolloCall<D> mutate(Mutation<D> mutation) {
        return real.mutation(mutation);
    }

    public <D extends Subscription.Data> ApolloCall<D> subscription(Subscription<D> subscription) {
        return real.subscription(subscription);
    }

    @Override
    public void close() {
        real.close();
    }
}
