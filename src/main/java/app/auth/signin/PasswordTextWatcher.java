/*
 * Re-runs the password checks each time one of the two password fields changes. afterTextChanged
 * reads the fragment's view model and binding. For kind 0 it tests the edited text against four
 * rules and feeds each result to PasswordCheckCallback.updateRequirement. For every kind it then
 * asks the view model to compare the re-entered text with the password. The before-change and
 * on-change callbacks do no work.
 */
package app.auth.signin;

import T4.g_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import databinding.ChangePasswordLoginBinding;

import com.norvilio.crossdockingapp.ui.login.changePasswordLoginFragment.ChangePasswordLoginFragment;

import java.util.regex.Pattern;

public final class PasswordTextWatcher implements TextWatcher {
    public final int kind;
    public final ChangePasswordLoginFragment fragment;

    public PasswordTextWatcher(ChangePasswordLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void unusedChangeOne(int i3, int i4, int i5, CharSequence charSequence) {
    }

    private final void unusedChangeTwo(int i3, int i4, int i5, CharSequence charSequence) {
    }

    private final void unusedChangeThree(int i3, int i4, int i5, CharSequence charSequence) {
    }

    private final void unusedChangeFour(int i3, int i4, int i5, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.kind) {
            case 0: {
                ChangePasswordLoginFragment fragment = this.fragment;
                ChangePasswordLoginViewModel viewModel = fragment.viewModel;
                // A missing view model reaches g_2.l with its name and then throw null, so the
                // fragment's viewModel must be set before the text changes.
                if (viewModel != null) {
                    String password = String.valueOf(text);
                    ChangePasswordLoginBinding binding = fragment.binding;
                    g_2.c(binding);
                    EditText editText = binding.rePasswordLayout.getEditText();
                    g_2.c(editText);
                    String string = editText.getText().toString();
                    // The kind 1 instance is used only for updateRequirement, and the kind 2
                    // instance receives the Boolean from validate.
                    PasswordCheckCallback delegate = new PasswordCheckCallback(fragment, 1);
                    PasswordCheckCallback delegate2 = new PasswordCheckCallback(fragment, 2);
                    g_2.f(string, "rePassword");
                    // Each pattern is a lookahead searched with find(), so it tests the text
                    // without consuming it. The four rules are at least 8 characters in a row
                    // without a line break, an ASCII digit, an uppercase A to Z letter and a
                    // lowercase a to z letter.
                    Pattern compile = Pattern.compile("(?=.{8,})");
                    g_2.e(compile, "compile(...)");
                    // For "Pass1234" all four calls pass true, while for "pass" only the lowercase
                    // rule (2131886214) passes.
                    delegate.updateRequirement(2131886213, Boolean.valueOf(compile.matcher(password).find()));
                    Pattern compile2 = Pattern.compile("(?=.*[0-9])");
                    g_2.e(compile2, "compile(...)");
                    delegate.updateRequirement(2131886215, Boolean.valueOf(compile2.matcher(password).find()));
                    Pattern compile3 = Pattern.compile("(?=.*[A-Z])");
                    g_2.e(compile3, "compile(...)");
                    delegate.updateRequirement(2131886212, Boolean.valueOf(compile3.matcher(password).find()));
                    Pattern compile4 = Pattern.compile("(?=.*[a-z])");
                    g_2.e(compile4, "compile(...)");
                    delegate.updateRequirement(2131886214, Boolean.valueOf(compile4.matcher(password).find()));
                    // The re-entered text goes first and the password second, the same order the
                    // default branch uses.
                    viewModel.validate(string, password, delegate2);
                    return;
                } else {
                    g_2.l("viewModel");
                    throw null;
                }
            }
            default: {
                ChangePasswordLoginFragment fragment = this.fragment;
                ChangePasswordLoginViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    // The edited text takes the first argument of validate, and passwordLayout's
                    // text takes the second.
                    String string = String.valueOf(text);
                    ChangePasswordLoginBinding binding = fragment.binding;
                    g_2.c(binding);
                    EditText editText = binding.passwordLayout.getEditText();
                    g_2.c(editText);
                    String string2 = editText.getText().toString();
                    fragment.getClass();
                    viewModel.validate(string, string2, new PasswordCheckCallback(fragment, 2));
                    return;
                } else {
                    g_2.l("viewModel");
                    throw null;
                }
            }
        }
    }

    /**
     * Reads kind and does nothing, because all checks wait until afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        int i = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        int i = this.kind;
    }
}
