/*
 * Sets an x-api-key header on every outgoing request, replacing any existing value of that name,
 * and passes the rebuilt request down the chain through New Relic's build wrapper.
 */
package app.interceptors;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder builder = original.newBuilder()
            .header(
                "x-api-key", "YOUR_API_KEY"
            );

        return chain.proceed(OkHttp3Instrumentation.build(builder));
    }
}
