// R8 name of androidx.activity.result.ActivityResultLauncher (the launcher Fragment.registerForActivityResult
// returns): wraps the real launcher; a(input) = launch(input).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class p_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public p_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public static <I> p_2<I> of(ActivityResultLauncher<I> launcher) {
        if (launcher == null || launcher instanceof p_2) {
            return (p_2<I>) launcher;
        }
        return new p_2<>(launcher);
    }

    /** launch(input). */
    public void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
