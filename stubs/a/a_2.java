// R8 bag: as a type, com.apollographql.apollo3.api.Optional; i = androidx.viewbinding.ViewBindings.findChildViewById, j = NavHostFragment.findNavController;
// k (app member) = the app's tooltip balloon.
package a;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.apollographql.apollo3.api.Optional;

/**
 * Optional stand-in: P0.t_2 is Present, P0.s_2 is Absent. It implements every humanized name the
 * app gives Apollo's Optional as a field type, so a Present or Absent fits each of them.
 */
public abstract class a_2 implements inputs.ViewBindings, app.graphql.binding.ViewBindings,
        app.bindings.ViewBindings, bindings.ViewBindings, optional.OptionalValue {

    protected a_2() {
    }

    /** The real Apollo Optional for this value. */
    public abstract Optional<Object> toApollo();

    /**
     * The real Apollo Optional for any stand-in (a real Optional is returned as is, null is
     * Absent); other values are returned unchanged.
     */
    public static Object toApollo(Object value) {
        if (value instanceof a_2) {
            return ((a_2) value).toApollo();
        }
        return value;
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** NavHostFragment.findNavController(fragment) */
    public static NavController j(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** App member of the bag: the app's tooltip balloon with the text (tooltips.createBalloon). */
    public static com.skydoves.balloon.Balloon k(android.content.Context context, String text) {
        return tooltips.Tooltips.createBalloon(context, text);
    }
}
