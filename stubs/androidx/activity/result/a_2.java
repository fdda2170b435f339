// R8 name of androidx.activity.result.ActivityResult (final in the library): d = getResultCode(),
// e = getData(). b_2 callbacks receive results under this type.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final ActivityResult result;
    /** getResultCode(). */
    public final int d;
    /** getData(). */
    public final Intent e;

    public a_2(ActivityResult result) {
        this.result = result;
        this.d = result.getResultCode();
        this.e = result.getData();
    }

    public static a_2 of(ActivityResult result) {
        return result == null ? null : new a_2(result);
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
