// R8 name of Play Core's IAppUpdateServiceCallback binder interface (only the app's playcore/ copy of the
// service proxy names it; the app-store stand-in I3.e does not bind to a service).
package I3;

import android.os.IBinder;

public interface h_2 extends IBinder {
}
