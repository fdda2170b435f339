package app.auth.forgot;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.cage.query.CageRelationDao;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.recoveryPassword.changePasswordFragment.ChangePasswordFragment;

import recovery.RecoveryPassDelegate;

/**
 * Delegate of the new-password screen of password recovery (ChangePasswordFragment, whose binding is the
 * CageRelationDao built from fragment_change_password). Kind 0 takes a failure message: it is shown in a
 * toast and the button is restored, on the main thread. Kind 1 drives the four rule indicators
 * (updateRequirement). Kind 2 takes whether the two password fields match and shows or clears the
 * mismatch error on the repeat field.
 */
public final class ForgotPasswordCallback implements RecoveryPassDelegate {
    public final ChangePasswordFragment fragment;
    public final int kind;

    public ForgotPasswordCallback(ChangePasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        if (kind == 0) {
            String message = (String) value;
            ThreadUtils.runOnUiThread(() -> showFailure(message));
            return;
        }
        boolean matches = (Boolean) value;
        fragment.newPasswordVisible = matches;
        CageRelationDao binding = fragment.binding;
        if (binding == null) {
            return;
        }
        // validatedSealInsertAdapter holds the repeat-password field.
        ((TextInputLayout) binding.validatedSealInsertAdapter).setError(matches ? null : fragment.getString(2131886269));
    }

    private void showFailure(String message) {
        CageRelationDao binding = fragment.binding;
        if (binding == null || fragment.getContext() == null) {
            return;
        }
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
        // database holds the button and pictureToStoreDeleteAdapter the progress bar.
        Button button = (Button) binding.database;
        button.setEnabled(true);
        button.setText(fragment.getString(R.string.update));
        ((ProgressBar) binding.pictureToStoreDeleteAdapter).setVisibility(View.GONE);
    }

    /**
     * One rule (by its text id) met or not: the rule's check or error icon is shown, tinted like its text,
     * and the rule's flag on the fragment is set.
     */
    public void updateRequirement(Integer idNumber, Boolean add) {
        int id = idNumber;
        boolean met = add;
        CageRelationDao binding = fragment.binding;
        ImageView check;
        ImageView error;
        TextView text;
        // The binding's fields hold the views of fragment_change_password in the order the fragment passes them.
        switch (id) {
            case 2131886212:
                check = (ImageView) binding.pictureInsertAdapter;
                error = (ImageView) binding.validatedSealDeleteAdapter;
                text = (TextView) binding.validatedSealUpdateAdapter;
                fragment.confirmVisible = met;
                break;
            case 2131886213:
                check = (ImageView) binding.pictureToStoreInsertAdapter;
                error = (ImageView) binding.cageDeleteAdapter;
                text = (TextView) binding.sealUpdateAdapter;
                fragment.passwordVisible = met;
                break;
            case 2131886214:
                check = (ImageView) binding.sealDeleteAdapter;
                error = (ImageView) binding.cageUpdateAdapter;
                text = (TextView) binding.sealToStoreUpdateAdapter;
                fragment.submitEnabled = met;
                break;
            case 2131886215:
                check = (ImageView) binding.sealToStoreDeleteAdapter;
                error = (ImageView) binding.pictureDeleteAdapter;
                text = (TextView) binding.pictureUpdateAdapter;
                fragment.hasError = met;
                break;
            default:
                throw new IllegalArgumentException("Unknown password rule " + id);
        }
        int color = fragment.getResources().getColor(met ? 2131034168 : 2131034163);
        text.setTextColor(color);
        if (met) {
            check.setColorFilter(color);
            error.setVisibility(View.GONE);
            check.setVisibility(View.VISIBLE);
        } else {
            error.setColorFilter(color);
            check.setVisibility(View.GONE);
            error.setVisibility(View.VISIBLE);
        }
    }
}
