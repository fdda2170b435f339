// R8 name of androidx.navigation.NavBackStackEntry (final in the library): wraps one; d = its context
// (private in the library, so kept here from the constructor), c() = getArguments(). Seen as the
// SavedStateRegistryOwner it is.
package Z;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class g_2 implements SavedStateRegistryOwner {
    public final NavBackStackEntry entry;
    /** NavBackStackEntry.context. */
    public final Context d;

    public g_2(NavBackStackEntry entry, Context context) {
        this.entry = entry;
        this.d = context;
    }

    /** getArguments(). */
    public Bundle c() {
        return entry.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return entry.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return entry.getSavedStateRegistry();
    }
}
