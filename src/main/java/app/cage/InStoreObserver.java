/*
 * Reacts to two observed fragment values, chosen by the kind set at construction. Kind 0 takes a
 * Boolean and opens the terms and conditions dialog on the activity's fragment manager when the
 * value is false. Any other kind takes a Result, switches the loading layout and shows a toast on
 * error. Both paths act only on the InStoreFragment they hold.
 */
package app.cage;

import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.auth.InStoreBinding;
import app.auth.InStoreContentBinding;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.ui2.TermsAndConditionsDialog;

import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InStoreFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InStoreObserver implements Observer {
    /**
     * 0 selects the Boolean path; every other value, including negatives, treats the observed
     * value as a Result.
     */
    public final int kind;
    public final InStoreFragment fragment;

    public InStoreObserver(InStoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                {
                    // Shows the terms and conditions dialog when the observed value is false.
                    Boolean accepted = (Boolean) value;
                    Fragment owner = this.fragment;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Unboxing means a null value throws NullPointerException here; true does
                    // nothing.
                    if (!accepted) {
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so the dialog can only open while attached.
                        FragmentManager fragmentManager = owner.requireActivity().getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                        new TermsAndConditionsDialog().show(fragmentManager, "dialog_terms_and_conditions");
                    }
                    return;
                }
            default:
                {
                    // Toggles the loading layout for the store validation state.
                    Result state = (Result) value;
                    InStoreFragment inStore = this.fragment;
                    Intrinsics.checkNotNullParameter(inStore, "this$0");
                    // Loading sets the layout to View.VISIBLE (0) and the two later branches use
                    // View.GONE (8). Any other Result subtype matches no branch and leaves the
                    // layout as it was.
                    if (state instanceof Loading) {
                        InStoreBinding binding = inStore.binding;
                        // Throws NullPointerException when binding is null, so each branch assumes
                        // the view binding is set.
                        Intrinsics.checkNotNull(binding);
                        ((LinearLayout) ((InStoreContentBinding) binding.content).loadingLayout).setVisibility(0);
                    } else if (state instanceof SuccessResult) {
                        InStoreBinding binding = inStore.binding;
                        Intrinsics.checkNotNull(binding);
                        ((LinearLayout) ((InStoreContentBinding) binding.content).loadingLayout).setVisibility(8);
                    } else if (state instanceof ErrorResult) {
                        InStoreBinding binding = inStore.binding;
                        Intrinsics.checkNotNull(binding);
                        ((LinearLayout) ((InStoreContentBinding) binding.content).loadingLayout).setVisibility(8);
                        // Toast duration 0 is Toast.LENGTH_SHORT; the layout is hidden first, as
                        // on success.
                        Toast.makeText(inStore.requireContext(), "Error validando informaci\u00f3n de la tienda", 0).show();
                    }
                    return;
                }
        }
    }
}
