// Humanized name of androidx.constraintlayout.widget.ConstraintSet.Constraint (ConstraintLayout 2.x):
// a view's id with its layout, property-set, transform and motion parts and its custom attributes,
// as ConstraintLayoutStates (merged into SyncTask) fills it. ConstraintLayout 1.1.3 of this build
// keeps Constraint private and has none of these parts, so the parts' load() cannot hand on and
// says so (as y.o.d does).
package app.resources;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintHolder {
    /** mViewId */
    public int id;
    public final Layout layout = new Layout();
    public final Part propertySet = new Part("PropertySet");
    public final Part transform = new Part("Transform");
    public final Part motion = new Part("Motion");
    /** mCustomConstraints: custom attribute by name. */
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    /** One part of the constraint, filled from the attributes of its XML element. */
    public static class Part {
        private final String element;

        Part(String element) {
            this.element = element;
        }

        /** fillFromAttributeList(context, attrs) (2.x): not available in ConstraintLayout 1.1.3. */
        public void load(Context context, AttributeSet attrs) {
            throw new UnsupportedOperationException(
                    "ConstraintSet " + element + " (ConstraintLayout 2.x) is not available in ConstraintLayout 1.1.3");
        }
    }

    /** ConstraintSet.Layout: the layout part, which also says whether the view is a guideline or a barrier. */
    public static class Layout extends Part {
        public boolean isGuideline;
        /** mBarrierDirection; -1 when not a barrier. */
        public int barrierDirection = -1;

        Layout() {
            super("Layout");
        }
    }
}
