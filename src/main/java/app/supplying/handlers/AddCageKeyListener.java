/*
 * Clears the error on one add-cage text field as soon as a key is pressed in it. For the cage
 * field it also removes the start icon and disables the add button, the same reset the cage scan
 * click does. The typed cage therefore can't be added until a new validation enables the button.
 */
package app.supplying.handlers;

import android.view.KeyEvent;
import android.view.View;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.google.android.material.textfield.TextInputLayout;

import databinding.AddCageBinding;

/** Clears the error state of an input field when a key is pressed in it; caseId selects the field. */
public final class AddCageKeyListener implements View.OnKeyListener {
    /**
     * 0 and 1 pick the load and cage fields; every other value falls to the seal branch.
     */
    public final int caseId;
    public final com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment;

    public AddCageKeyListener(com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch(caseId) {
            case 0:
                AddCageFragment loadOwner = fragment;
                AddCageBinding loadBinding = loadOwner.binding;
                ((TextInputLayout)loadBinding.textInputLayoutLoad).setError((CharSequence)null);
                // Returning false leaves the key event unconsumed, so the field still receives the
                // typed character.
                return false;
            case 1:
                AddCageFragment cageOwner = fragment;
                AddCageBinding cageBinding = cageOwner.binding;
                ((TextInputLayout)cageBinding.textInputLayoutCage).setError((CharSequence)null);
                cageBinding = cageOwner.binding;
                ((TextInputLayout)cageBinding.textInputLayoutCage).setStartIconDrawable(null);
                cageBinding = cageOwner.binding;
                cageBinding.buttonAddCage.setEnabled(false);
                return false;
            default:
                AddCageFragment sealOwner = fragment;
                AddCageBinding sealBinding = sealOwner.binding;
                sealBinding.textInputLayoutSeal.setError((CharSequence)null);
                return false;
        }
    }
}
