// R8 name of Play Core's internal service-connection manager (zzs), as the app's playcore/ copy of its
// binder-death handler reads it: b = the logger (type L), c = the service name, d = the pending tasks,
// f = the lock, i = the binder-death callback reference, d() = unbind. The app-store stand-in I3.e binds to no
// service, so nothing creates one.
package J3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class p_2<L> {
    /** logger */
    public final L b;
    /** service name */
    public final String c;
    /** pending tasks */
    public final List<Object> d = new ArrayList<>();
    /** lock */
    public final Object f = new Object();
    /** binder-death callback */
    public final AtomicReference<Object> i = new AtomicReference<>();
    private boolean bound;

    public p_2(L logger, String serviceName) {
        this.b = logger;
        this.c = serviceName;
    }

    /** unbind: forgets the service connection. */
    public void d() {
        bound = false;
    }
}
