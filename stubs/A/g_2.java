// R8 name of com.bumptech.glide.request.target.ViewTarget.SizeDeterminer.SizeDeterminerLayoutListener (private in
// Glide): the pre-draw listener the size determiner registers.
package A;

import android.view.ViewTreeObserver;

public interface g_2 extends ViewTreeObserver.OnPreDrawListener {
}
