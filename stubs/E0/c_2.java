// R8 name of com.amplifyframework.core.Amplify as the code reaches it: the static a = Amplify.Auth, whose
// h() = getSelectedPlugin(). Stand-in (the Cognito plugin is not on the class path): the auth category
// holds the plugins added to it (addPlugin) and h() gives the first one.
package E0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    /** Amplify.Auth */
    public static final c_2 a = new c_2();

    private final CopyOnWriteArrayList<Object> plugins = new CopyOnWriteArrayList<>();

    private c_2() {
    }

    /** addPlugin(plugin): registers a plugin of this category (once). */
    public void addPlugin(Object plugin) {
        plugins.addIfAbsent(plugin);
    }

    /** removePlugin(plugin) */
    public void removePlugin(Object plugin) {
        plugins.remove(plugin);
    }

    /** getSelectedPlugin(): the first plugin added; throws when none was added, as the category does. */
    public Object h() {
        if (plugins.isEmpty()) {
            throw new IllegalStateException("Tried to get a plugin but that plugin was not present. "
                    + "Check if the plugin was added originally or perhaps was already removed.");
        }
        return plugins.get(0);
    }
}
