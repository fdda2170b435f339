// R8 name of androidx.core.content.res.ResourcesCompat.FontCallback: c(typeface) is the body of the
// runnable that callbackSuccessAsync posts, i.e. onFontRetrieved(typeface).
package E;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class h_2 extends ResourcesCompat.FontCallback {
    /** onFontRetrieved(typeface) */
    public final void c(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
