/*
 * Clears an input error on any key press for one of six fragments, with the kind number choosing
 * the fragment type. The kind must match the fragment passed in, or the cast throws
 * ClassCastException. Every branch returns false, so the key event is not consumed and still
 * reaches the view's normal handling, such as typing into the field.
 */
package app.calrero.observers;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.CheckStoresFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ValidateCageBinding;
import databinding.AddCageBinding;
import binding.ReceiveCagesBinding;
import databinding.ValidateHuFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorClearKeyListener implements View.OnKeyListener {
    public final int kind;
    /**
     * Held as a plain Fragment and cast to the concrete type inside each branch.
     */
    public final Fragment fragment;

    public ErrorClearKeyListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                RlDpConfirmCageFragment this$0 = (RlDpConfirmCageFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ReceiveCagesBinding receiveCagesBinding = this$0.binding;
                Intrinsics.checkNotNull(receiveCagesBinding);
                // setError(null) removes the error text from the seal field as soon as the user
                // types again.
                receiveCagesBinding.sealInputLayout.setError(null);
                return false;
            }
            case 1: {
                ValidateCageInStoreFragment this$0 = (ValidateCageInStoreFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ValidateCageBinding validateCageBinding = this$0.binding;
                Intrinsics.checkNotNull(validateCageBinding);
                ((TextInputLayout) validateCageBinding.sealInputLayout).setError(null);
                return false;
            }
            case 2: {
                RlValidateCageFragment this$0 = (RlValidateCageFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AddCageBinding addCageBinding = this$0.binding;
                Intrinsics.checkNotNull(addCageBinding);
                addCageBinding.sealInputLayout.setError(null);
                return false;
            }
            case 3: {
                CheckStoresFragment this$0 = (CheckStoresFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This fragment clears the error through its own clearInputError.
                this$0.clearInputError();
                return false;
            }
            case 4: {
                ReceiveCagesFragment this$0 = (ReceiveCagesFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Here a key press calls the fragment's showIdleState instead of clearing one
                // field's error.
                this$0.showIdleState();
                return false;
            }
            // Any kind above 4 is treated as ValidateHuFragment, and its huInputLayout error is
            // cleared.
            default: {
                ValidateHuFragment this$0 = (ValidateHuFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ValidateHuFragmentBinding validateHuFragmentBinding = this$0.binding;
                Intrinsics.checkNotNull(validateHuFragmentBinding);
                validateHuFragmentBinding.huInputLayout.setError(null);
                return false;
            }
        }
    }
}
