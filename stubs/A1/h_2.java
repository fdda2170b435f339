// R8 name of com.bumptech.glide.util.Preconditions: c(obj, message) = checkNotNull(obj, message).
package A1;

import com.bumptech.glide.util.Preconditions;

public final class h_2 {
    private h_2() {
    }

    public static <T> T c(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
