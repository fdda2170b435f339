// R8 name of com.google.android.play.core.tasks.TaskExecutors: a = MAIN_THREAD (posts to the main looper).
package m3;

import F5.L_2;

public final class b_2 {
    /** MAIN_THREAD */
    public static final L_2 a = new L_2();

    private b_2() {
    }
}
