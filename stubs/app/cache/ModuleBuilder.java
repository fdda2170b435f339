// Humanized name of androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private in RecyclerView):
// getParentWidth/getParentHeight are getParentStart/getParentEnd, getChildLeft/getChildTop are getChildStart/getChildEnd.
package app.cache;

import android.view.View;

public interface ModuleBuilder {
    /** getChildAt(index) */
    View getChildAt(int index);

    /** getParentStart() */
    int getParentWidth();

    /** getParentEnd() */
    int getParentHeight();

    /** getChildStart(view) */
    int getChildLeft(View view);

    /** getChildEnd(view) */
    int getChildTop(View view);
}
