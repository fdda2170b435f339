// R8 name of androidx.core.os.CancellationSignal.OnCancelListener as the fragment library's operations use
// it (the listener that cancels a SpecialEffectsController operation); the app's merged class overrides the
// R8 method under the name onBackPressed().
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public interface U_2 extends CancellationSignal.OnCancelListener {
    void onBackPressed();

    @Override
    default void onCancel() {
        onBackPressed();
    }
}
