// Access, from code outside the package, to the CardView state that its CardViewDelegate uses
// (setShadowPadding, copied into the first commit): mContentPadding, mShadowBounds, and the
// FrameLayout padding that CardView's own setPadding override hides.
package androidx.cardview.widget;

import android.graphics.Rect;

public final class CardViewInternals {
    private CardViewInternals() {
    }

    /** cardView.mContentPadding */
    public static Rect contentPadding(CardView cardView) {
        return cardView.mContentPadding;
    }

    /** cardView.mShadowBounds */
    public static Rect shadowBounds(CardView cardView) {
        return cardView.mShadowBounds;
    }

    /** CardView.super.setPadding(left, top, right, bottom) (FrameLayout's, bypassing CardView's no-op override) */
    public static void setPaddingSuper(CardView cardView, int left, int top, int right, int bottom) {
        try {
            // CardView's own accessor for super.setPadding (javac cannot name synthetic members).
            java.lang.reflect.Method method = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(null, cardView, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
