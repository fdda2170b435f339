// R8 name of a small Timber-style logger (Timber is not in the pom): a = the shared instance, K(tag) = tag(tag)
// for the next message, r(args) = e(message, args); hands each message on to android.util.Log.
package I5;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    private static final String DEFAULT_TAG = "App";
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    private a_2() {
    }

    /** tag(tag): the tag of the next message logged on this thread */
    public a_2 K(String tag) {
        explicitTag.set(tag);
        return this;
    }

    /** tag(tag), under its real name */
    public a_2 tag(String tag) {
        return K(tag);
    }

    /** The pending tag (consumed), or the default one. */
    public String takeTag() {
        String tag = explicitTag.get();
        explicitTag.remove();
        return tag != null ? tag : DEFAULT_TAG;
    }

    /** e(message, args): logs at ERROR; the first argument is the message, the rest its format arguments. */
    public void r(Object... args) {
        Log.e(takeTag(), message(args));
    }

    /** d(message, args): logs at DEBUG. */
    public void d(Object... args) {
        Log.d(takeTag(), message(args));
    }

    private static String message(Object... args) {
        if (args == null || args.length == 0 || args[0] == null) return "";
        String first = String.valueOf(args[0]);
        if (args.length == 1) return first;
        Object[] rest = new Object[args.length - 1];
        System.arraycopy(args, 1, rest, 0, rest.length);
        try {
            return String.format(first, rest);
        } catch (RuntimeException e) {
            return first;
        }
    }
}
