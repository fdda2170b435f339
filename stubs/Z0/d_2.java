// R8 name of com.apollographql.apollo3.network.ws.SubscriptionWsProtocol.Factory(); real is the real factory.
package Z0;

import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol;
import com.apollographql.apollo3.network.ws.WsProtocol;

public final class d_2 {
    public final WsProtocol.Factory real;

    public d_2() {
        this.real = new SubscriptionWsProtocol.Factory();
    }
}
