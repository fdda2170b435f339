package password;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.auth.forgot.ForgotPasswordCallback;

import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.ui.recoveryPassword.changePasswordFragment.ChangePasswordFragment;

import java.util.regex.Pattern;

/**
 * Watcher of the password fields of password recovery (ChangePasswordFragment). Kind 0 watches the new
 * password: it checks the four rules (at least 8 characters, a digit, an upper-case and a lower-case letter)
 * and whether the repeat field matches. Kind 1 watches the repeat field and checks that it matches.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final ChangePasswordFragment fragment;
    public final int kind;

    public FieldTextWatcher(ChangePasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (fragment.binding == null) {
            return;
        }
        String typed = String.valueOf(text);
        // sealToStoreInsertAdapter holds the new-password field, validatedSealInsertAdapter the repeat field.
        if (kind == 0) {
            EditText repeat = ((TextInputLayout) fragment.binding.validatedSealInsertAdapter).getEditText();
            String rePassword = repeat == null ? "" : repeat.getText().toString();
            ForgotPasswordCallback rules = new ForgotPasswordCallback(fragment, 1);
            rules.updateRequirement(2131886213, Pattern.compile("(?=.{8,})").matcher(typed).find());
            rules.updateRequirement(2131886215, Pattern.compile("(?=.*[0-9])").matcher(typed).find());
            rules.updateRequirement(2131886212, Pattern.compile("(?=.*[A-Z])").matcher(typed).find());
            rules.updateRequirement(2131886214, Pattern.compile("(?=.*[a-z])").matcher(typed).find());
            validate(rePassword, typed, new ForgotPasswordCallback(fragment, 2));
        } else {
            EditText password = ((TextInputLayout) fragment.binding.sealToStoreInsertAdapter).getEditText();
            validate(typed, password == null ? "" : password.getText().toString(), new ForgotPasswordCallback(fragment, 2));
        }
    }

    /**
     * Both empty reports true; a non-empty other value reports whether it equals password; an empty other
     * value with a non-empty password reports nothing.
     */
    private static void validate(String otherPassword, String password, ForgotPasswordCallback delegate) {
        if (password.isEmpty() && otherPassword.isEmpty()) {
            delegate.onResult(Boolean.TRUE);
        } else if (!otherPassword.isEmpty()) {
            delegate.onResult(otherPassword.equals(password));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
