/*
 * Holds the login screen's views in final fields that only the constructor fills; it finds no
 * views itself, so the caller must pass views it has already found, in the constructor's argument
 * order. Where one argument is stored under two names, both fields point to the same view object,
 * so a change made through either name shows through the other. The only field not passed in
 * directly is the password edit text, which is read from its TextInputLayout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_login (built by LoginFragment in argument order). Some views go by two names,
 * as the login listeners call them: the login button (loginButton, btnLoginFragmentLogin), the error block
 * (errorLayout, messageView), the footer (footerLayout, optionsView), the credentials form (contentLayout,
 * credentialsView) and the subtitle (extraText, subtitleText). passwordEditText is the password field's own
 * edit text.
 */
public final class FragmentLoginBinding {
    public final ConstraintLayout root;
    public final Button loginButton;
    public final Button btnLoginFragmentLogin;
    public final TextInputEditText userEditText;
    public final TextInputEditText passwordEditText;
    public final LinearLayout errorLayout;
    public final View messageView;
    public final LinearLayout footerLayout;
    public final View optionsView;
    public final ConstraintLayout contentLayout;
    public final View credentialsView;
    public final ProgressBar progressBar;
    public final TextInputLayout passwordInputLayout;
    public final TextInputLayout userInputLayout;
    public final TextView titleText;
    public final TextView referenceText;
    public final TextView actionText;
    public final TextView versionText;
    public final TextView extraText;
    public final TextView subtitleText;

    /**
     * Every argument except passwordInputLayout is stored as given, nulls included.
     * passwordInputLayout must not be null, because the constructor calls getEditText on it.
     */
    public FragmentLoginBinding(ConstraintLayout root, Button loginButton, TextInputEditText userEditText,
            LinearLayout errorLayout, LinearLayout footerLayout, ConstraintLayout contentLayout, ProgressBar progressBar,
            TextInputLayout passwordInputLayout, TextInputLayout userInputLayout, TextView titleText,
            TextView referenceText, TextView actionText, TextView versionText, TextView extraText) {
        this.root = root;
        this.loginButton = loginButton;
        this.btnLoginFragmentLogin = loginButton;
        this.userEditText = userEditText;
        // getEditText returns the layout's child edit text, or null if it has none, and a null
        // leaves passwordEditText null. If that child is a plain EditText, the cast throws
        // ClassCastException.
        this.passwordEditText = (TextInputEditText) passwordInputLayout.getEditText();
        this.errorLayout = errorLayout;
        this.messageView = errorLayout;
        this.footerLayout = footerLayout;
        this.optionsView = footerLayout;
        this.contentLayout = contentLayout;
        this.credentialsView = contentLayout;
        this.progressBar = progressBar;
        this.passwordInputLayout = passwordInputLayout;
        this.userInputLayout = userInputLayout;
        this.titleText = titleText;
        this.referenceText = referenceText;
        this.actionText = actionText;
        this.versionText = versionText;
        this.extraText = extraText;
        this.subtitleText = extraText;
    }
}
