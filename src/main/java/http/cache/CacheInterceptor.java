/*
 * Answers an HTTP request with a cached response, a network response or a made-up failure, acting
 * as one interceptor in a call chain. a() builds a strategy from the request and reads the
 * request's cache-control. It then branches on the strategy's network request (d) and cached
 * response (e). When both are absent it answers 504 without using the network. When only the
 * cached response is present it returns that. Otherwise it calls chain.b and wraps the network
 * response, merging headers when the status is 304.
 */
package http.cache;

import T1.h_2;

import T4.g_2;

import a5.l_2;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import p5.A_2;
import p5.C_2;
import p5.F_2;
import p5.G_2;
import p5.K_2;
import p5.c_2;
import p5.p_2;
import p5.q_2;
import p5.t_2;

import http.cache.a_2;

import t5.j_2;

import u5.f_2;

public final class CacheInterceptor implements t_2 {
    @Override
    public G_2 a(f_2 chain) {
        long currentTimeMillis = System.currentTimeMillis();
        C_2 request = chain.e;
        g_2.f(request, "request");
        h_2 strategy = new h_2(request, null);
        // Cache-control is parsed once from request.c and stored in request.f, so later reads on
        // the same request reuse it.
        c_2 cacheControl = request.f;
        if (cacheControl == null) {
            int n = c_2.n;
            cacheControl = com.bumptech.glide.e.s(request.c);
            request.f = cacheControl;
        }
        // When flag j is set, the strategy is replaced by one with no network request and no
        // cached response, which forces the 504 branch below.
        if (cacheControl.j) {
            strategy = new h_2((Object) null, (Object) null);
        }
        j_2 call = chain.a;
        boolean isRealCall = call instanceof j_2;
        C_2 networkRequest = (C_2) strategy.d;
        G_2 cacheResponse = (G_2) strategy.e;
        if (networkRequest == null && cacheResponse == null) {
            // The made-up reply has code 504 over HTTP/1.1 with body q5.c_2.c. sentRequestAtMillis
            // is -1 because nothing was sent, and receivedResponseAtMillis is the current time.
            F_2 builder = new F_2();
            builder.setRequest$okhttp(request);
            builder.protocol(A_2.HTTP_1_1);
            builder.setCode$okhttp(504);
            builder.setMessage$okhttp("Unsatisfiable Request (only-if-cached)");
            G_2 build = G_2.of(OkHttp3Instrumentation.body(builder, q5.c_2.c).sentRequestAtMillis(-1L)
                    .receivedResponseAtMillis(System.currentTimeMillis()).build());
            g_2.f(call, "call");
            g_2.f(build, "response");
            return build;
        }

        if (networkRequest == null) {
            g_2.c(cacheResponse);
            // Uses the instrumentation builder when the response is an F_2 instance, and a new F_2
            // built from the response otherwise. The same choice recurs twice below.
            F_2 builder = !((Object) cacheResponse instanceof F_2) ? new F_2(cacheResponse) : (F_2) OkHttp3Instrumentation.newBuilder((F_2) (Object) cacheResponse);
            G_2 cached = G_2.of(builder.cacheResponse(a_2.a(cacheResponse)).build());
            g_2.f(call, "call");
            g_2.f(cached, "response");
            return cached;
        }
        if (cacheResponse != null) {
            g_2.f(call, "call");
        }
        G_2 proceed = chain.b(networkRequest);
        if (cacheResponse != null) {
            if (proceed.g == 304) {
                F_2 builder2 = !((Object) cacheResponse instanceof F_2) ? new F_2(cacheResponse) : (F_2) OkHttp3Instrumentation.newBuilder((F_2) (Object) cacheResponse);
                p_2 headersBuilder = new p_2();
                q_2 cachedHeaders = cacheResponse.i;
                q_2 networkHeaders = proceed.i;
                int size = cachedHeaders.size();
                // A cached header is dropped if it is a Warning whose value passes l_2.L with "1".
                // Of the rest, the loop keeps Content-Length, Content-Encoding and Content-Type,
                // any name a_2.b rejects, and any name absent from the network headers. The second
                // loop adds every network header outside those three Content names that a_2.b
                // accepts. So the network value replaces the cached one for those names, while the
                // cached Content headers stay.
                for (int i = 0; i < size; i++) {
                    String c = cachedHeaders.c(i);
                    String e = cachedHeaders.e(i);
                    if ((!l_2.G("Warning", c, true) || !l_2.L(e, "1", false)) && (l_2.G("Content-Length", c, true)
                            || l_2.G("Content-Encoding", c, true) || l_2.G("Content-Type", c, true) || !a_2.b(c)
                            || networkHeaders.b(c) == null)) {
                        headersBuilder.b(c, e);
                    }
                }
                int size2 = networkHeaders.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    String c2 = networkHeaders.c(i2);
                    if (!l_2.G("Content-Length", c2, true) && !l_2.G("Content-Encoding", c2, true) && !l_2.G("Content-Type", c2, true) && a_2.b(c2)) {
                        headersBuilder.b(c2, networkHeaders.e(i2));
                    }
                }
                builder2.headers(headersBuilder.c()).sentRequestAtMillis(proceed.n).receivedResponseAtMillis(proceed.o)
                        .cacheResponse(a_2.a(cacheResponse)).networkResponse(a_2.a(proceed)).build();
                K_2 body = proceed.j;
                g_2.c(body);
                body.close();
                // No cache is available to record the conditional hit, so this always throws.
                g_2.c(null);
                throw null;
            }
            // For any status other than 304, the cached body is passed to q5.c_2.c and the network
            // response is returned.
            K_2 cachedBody = cacheResponse.j;
            if (cachedBody != null) {
                q5.c_2.c(cachedBody);
            }
        }

        // The final response is built from the network response and records both the cached and
        // the network response, each passed through a_2.a.
        F_2 builder3 = !((Object) proceed instanceof F_2) ? new F_2(proceed) : (F_2) OkHttp3Instrumentation.newBuilder((F_2) (Object) proceed);
        return G_2.of(builder3.cacheResponse(a_2.a(cacheResponse)).networkResponse(a_2.a(proceed)).build());
    }
}
