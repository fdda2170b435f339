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

    // NavController state read and written by the NavHostFragment code copied into G4/k_2.kt
    // (navigation 2.4+). Where navigation 2.3.5 keeps the same state in a private field, the
    // accessors reach that field: r = mLifecycleObserver, d = mNavigatorStateToRestore,
    // e_2 = mBackStackToRestore, f = mDeepLinkHandled. 2.3.5 has no back-stack-state maps and its
    // NavControllerViewModel is package-private: m (backStackStates), l (backStackMap) and
    // o_2 (the view model, Z.s_2) are held here only.

    /** backStackStates (id -> saved entries) */
    public final java.util.Map<String, G4.i_2<h_2>> m = new java.util.LinkedHashMap<>();
    /** backStackMap (destination id -> back stack id) */
    public final java.util.Map<Integer, String> l = new java.util.LinkedHashMap<>();
    /** viewModel */
    public s_2 o_2;

    private Object navControllerField(String name) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavController." + name, e);
        }
    }

    private void setNavControllerField(String name, Object value) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavController." + name, e);
        }
    }

    /** mLifecycleObserver */
    public androidx.lifecycle.LifecycleObserver getR() {
        return (androidx.lifecycle.LifecycleObserver) navControllerField("mLifecycleObserver");
    }

    /** mNavigatorStateToRestore */
    public Bundle getD() {
        return (Bundle) navControllerField("mNavigatorStateToRestore");
    }

    public void setD(Bundle state) {
        setNavControllerField("mNavigatorStateToRestore", state);
    }

    /** mBackStackToRestore */
    public android.os.Parcelable[] getE_2() {
        return (android.os.Parcelable[]) navControllerField("mBackStackToRestore");
    }

    public void setE_2(android.os.Parcelable[] backStack) {
        setNavControllerField("mBackStackToRestore", backStack);
    }

    /** mDeepLinkHandled */
    public boolean getF() {
        return (Boolean) navControllerField("mDeepLinkHandled");
    }

    public void setF(boolean handled) {
        setNavControllerField("mDeepLinkHandled", handled);
    }

    /** setGraph(graph, startDestinationArgs). */
    public void z(NavGraph graph, Bundle startDestinationArgs) {
        setGraph(graph, startDestinationArgs);
    }
}
