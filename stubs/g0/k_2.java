// R8 name of androidx.profileinstaller's Handler28Impl: a(looper) = Handler.createAsync(looper).
package g0;

import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    private k_2() {
    }

    /** Handler.createAsync(looper) (API 28) */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
