package app.ui;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.skydoves.balloon.Balloon;

/** View look-ups and the app's tooltip, as the supermarket list holders call them. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The descendant of root with the id, or null (ViewBindings.findChildViewById). */
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The app's tooltip balloon with the text (tooltips.createBalloon). */
    public static Balloon buildBalloon(Context context, String text) {
        return tooltips.Tooltips.createBalloon(context, text);
    }
}
