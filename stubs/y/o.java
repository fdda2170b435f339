// R8 name of androidx.constraintlayout.widget.ConstraintSet: c = mConstraints, d(context, attrs) =
// fillFromAttributeList. The code using them (ConstraintLayoutStates, merged into SyncTask) follows
// ConstraintLayout 2.x, whose Constraint has layout/propertySet/transform/motion parts; the
// ConstraintLayout of this build (1.1.3) has neither that structure nor a public
// fillFromAttributeList, so d() cannot hand on and says so.
package y;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;

public class o extends ConstraintSet {
    /** mConstraints: constraint by view id. */
    public final HashMap<Integer, Object> c = new HashMap<>();

    public o() {
        super();
    }

    /** ConstraintSet.fillFromAttributeList(context, attrs) (2.x): not available in ConstraintLayout 1.1.3. */
    public static <T> T d(Context context, AttributeSet attrs) {
        throw new UnsupportedOperationException(
                "ConstraintSet.fillFromAttributeList (ConstraintLayout 2.x) is not available in ConstraintLayout 1.1.3");
    }
}
