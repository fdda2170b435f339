// R8 name of the serverUrl suspend lambda of com.apollographql.apollo3.network.ws.WebSocketNetworkTransport.Builder.serverUrl(String): returns the url.
package Z0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Continuation<? super String>, Object> {
    public final String url;

    public i_2(String url, Continuation<?> completion) {
        this.url = url;
    }

    @Override
    public Object invoke(Continuation<? super String> continuation) {
        return url;
    }
}
