// R8 name of com.apollographql.apollo3.network.ws.WebSocketNetworkTransport(serverUrl, headers, engine, idleTimeoutMillis, protocolFactory, reopenWhen), built with its Builder.
package Z0;

import com.apollographql.apollo3.api.http.HttpHeader;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo3.network.ws.WebSocketEngine;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final WebSocketNetworkTransport real;

    /**
     * engine is the app's data source object that doubles as Apollo's DefaultWebSocketEngine(okHttpClient)
     * (app.data.source.CrossdockingDataSource, tag 21). When it is not a WebSocketEngine yet, the
     * OkHttp client it holds is handed to Apollo's own DefaultWebSocketEngine.
     */
    @SuppressWarnings("unchecked")
    public w_2(i_2 serverUrl, List headers, Object engine, long idleTimeoutMillis, d_2 protocolFactory, Object reopenWhen) {
        List<HttpHeader> httpHeaders = new ArrayList<>();
        if (headers != null) {
            for (Object header : headers) {
                if (header instanceof HttpHeader) {
                    httpHeaders.add((HttpHeader) header);
                }
            }
        }
        WebSocketNetworkTransport.Builder builder = new WebSocketNetworkTransport.Builder()
                .serverUrl(serverUrl)
                .headers(httpHeaders)
                .webSocketEngine(engineOf(engine))
                .idleTimeoutMillis(idleTimeoutMillis)
                .protocol(protocolFactory.real);
        if (reopenWhen instanceof Function3) {
            builder.reopenWhen((Function3) reopenWhen);
        }
        this.real = builder.build();
    }

    static WebSocketEngine engineOf(Object engine) {
        if (engine instanceof WebSocketEngine) {
            return (WebSocketEngine) engine;
        }
        if (engine instanceof okhttp3.WebSocket.Factory) {
            return new DefaultWebSocketEngine((okhttp3.WebSocket.Factory) engine);
        }
        okhttp3.WebSocket.Factory factory = (okhttp3.WebSocket.Factory) Y0.j_2.heldValue(engine, okhttp3.WebSocket.Factory.class);
        return factory != null ? new DefaultWebSocketEngine(factory) : new DefaultWebSocketEngine();
    }
}
