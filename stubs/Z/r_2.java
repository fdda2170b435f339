// R8 name of androidx.navigation.NavController, as the library code copied into G4/k_2.kt builds one
// (a NavHostController of its own): a_3 = its context, u = getNavigatorProvider(), g = getBackStack(),
// n = the lifecycle owner (set through setLifecycleOwner), B = the NavInflater lazy, z(graph, args) =
// setGraph(graph, args). Instances the library itself creates are plain NavControllers; the app's code
// holds those as androidx.navigation.NavController.
package Z;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import java.util.Deque;

import kotlin.Lazy;
import kotlin.LazyKt;

public class r_2 extends NavHostController {
    private final Context context;
    private LifecycleOwner lifecycleOwner;
    /** NavController.navInflater (by lazy). */
    public final Lazy<E_2> B = LazyKt.lazy(() -> new E_2(getA_3(), getNavigatorProvider()));

    public r_2(Context context) {
        super(context);
        this.context = context;
    }

    /** NavController.context. */
    public Context getA_3() {
        return context;
    }

    /** getNavigatorProvider(). */
    public NavigatorProvider getU() {
        return getNavigatorProvider();
    }

    /** getBackStack(). */
    public Deque<NavBackStackEntry> getG() {
        return getBackStack();
    }

    /** The lifecycle owner last given through setN. */
    public LifecycleOwner getN() {
        return lifecycleOwner;
    }

    /** setLifecycleOwner(owner). */
    public void setN(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        setLifecycleOwner(owner);
    }

    /** setGraph(graph, startDestinationArgs). */
    public void z(NavGraph graph, Bundle startDestinationArgs) {
        setGraph(graph, startDestinationArgs);
    }
}
