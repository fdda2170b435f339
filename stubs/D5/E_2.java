// R8 name of okio.Timeout: a Timeout forwarding to a real one (of(timeout)).
package D5;

import okio.ForwardingTimeout;
import okio.Timeout;

public class E_2 extends ForwardingTimeout {
    public E_2(Timeout delegate) {
        super(delegate);
    }

    public static E_2 of(Timeout timeout) {
        if (timeout == null) return null;
        return timeout instanceof E_2 ? (E_2) timeout : new E_2(timeout);
    }
}
