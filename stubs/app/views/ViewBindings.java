// Humanized name of the R8 bag a.a_2 in its navigation role: findNavController(fragment) =
// androidx.navigation.fragment.NavHostFragment.findNavController.
package app.views;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
