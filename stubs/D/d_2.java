// R8 name of androidx.core.content.ContextCompat's API 23 colour look-up: a(context, id) = ContextCompat.getColor.
package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    /** ContextCompat.getColor(context, id) */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
