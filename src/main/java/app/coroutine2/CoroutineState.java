/*
 * Three coroutine states; values() is wrapped once at class load and returned by getEntries.
 */
package app.coroutine2;

import M4.a_2;

import M4.b_2;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final a_2 $ENTRIES;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = new b_2(values());
    }
}
