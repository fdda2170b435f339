// R8 name of Hilt's ApplicationContextModule (final, package-private accessors): holds the application context
// under the names the code reads (e; applicationContext in SwitchingProvider.2.java; context via component.ContextModule).
package A4;

import android.content.Context;

public final class a_2 {
    /** The module most recently built; V1.d_2 falls back on it to find the Application. */
    public static volatile a_2 latest;

    public final Context e;
    public final Context applicationContext;
    public final Context context;

    public a_2(Context applicationContext) {
        this.e = applicationContext;
        this.applicationContext = applicationContext;
        this.context = applicationContext;
        latest = this;
    }
}
