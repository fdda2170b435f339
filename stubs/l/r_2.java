// R8 name of androidx.savedstate.SavedStateRegistry: b(key) = consumeRestoredStateForKey,
// e(key, provider) = registerSavedStateProvider. Wraps a real registry (of(registry)).
package l;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class r_2 {
    public final SavedStateRegistry registry;

    public r_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public static r_2 of(SavedStateRegistry registry) {
        return registry == null ? null : new r_2(registry);
    }

    /** consumeRestoredStateForKey(key) */
    public Bundle b(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    /** registerSavedStateProvider(key, provider) */
    public void e(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
