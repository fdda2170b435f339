/*
 * Holds the views of the change-password screen as the fragment hands them in, in argument order,
 * and adds second names that point to the same objects. Unlike the other bindings it does not
 * implement ViewBinding and has no bind method, so the caller must find every view itself.
 * confirmPasswordInput is the only field the constructor derives rather than receives.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_change_password_login (built by ChangePasswordLoginFragment in argument order).
 * The password rules are checked on the field bound as confirmPasswordLayout, which the watchers also call
 * passwordLayout; newPasswordLayout (rePasswordLayout) must repeat it. Other second names: the button
 * (btnUpdatePass, acceptButton) and the info text (txtInfoMessage, messageText); confirmPasswordInput is
 * the edit text of confirmPasswordLayout.
 */
public final class ChangePasswordLoginBinding {
    public final ConstraintLayout root;
    public final Button btnUpdatePass;
    public final Button acceptButton;
    public final TextInputLayout confirmPasswordLayout;
    /**
     * Same object as confirmPasswordLayout, so an error set through either name shows on one
     * field.
     */
    public final TextInputLayout passwordLayout;
    /**
     * Read from confirmPasswordLayout when the binding is built.
     */
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout currentPasswordLayout;
    public final TextInputLayout newPasswordLayout;
    /**
     * Same object as newPasswordLayout.
     */
    public final TextInputLayout rePasswordLayout;
    /**
     * Each of the four rules (capital letter, character count, lower case, number) has a check
     * icon, an error icon and a text, matched by their common suffix.
     */
    public final ImageView ivCheckMinCapitalLetter;
    public final ImageView ivCheckMinCharacter;
    public final ImageView ivCheckMinLowerCase;
    public final ImageView ivCheckMinNumber;
    public final ImageView ivErrorMinCapitalLetter;
    public final ImageView ivErrorMinCharacter;
    public final ImageView ivErrorMinLowerCase;
    public final ImageView ivErrorMinNumber;
    public final ProgressBar progressBar;
    public final TextView txtInfoMessage;
    /**
     * Same TextView as txtInfoMessage.
     */
    public final TextView messageText;
    public final TextView txtMinCapitalLetter;
    public final TextView txtMinCharacter;
    public final TextView txtMinLowerCase;
    public final TextView txtMinNumber;

    public ChangePasswordLoginBinding(ConstraintLayout root, Button btnUpdatePass, TextInputLayout confirmPasswordLayout,
            TextInputLayout currentPasswordLayout, TextInputLayout newPasswordLayout, ImageView ivCheckMinCapitalLetter,
            ImageView ivCheckMinCharacter, ImageView ivCheckMinLowerCase, ImageView ivCheckMinNumber,
            ImageView ivErrorMinCapitalLetter, ImageView ivErrorMinCharacter, ImageView ivErrorMinLowerCase,
            ImageView ivErrorMinNumber, ProgressBar progressBar, TextView txtInfoMessage, TextView txtMinCapitalLetter,
            TextView txtMinCharacter, TextView txtMinLowerCase, TextView txtMinNumber) {
        this.root = root;
        this.btnUpdatePass = btnUpdatePass;
        this.acceptButton = btnUpdatePass;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.passwordLayout = confirmPasswordLayout;
        // getEditText is called in the constructor, so the layout must already hold its edit text:
        // without one the field is null. The cast throws ClassCastException if that edit text is
        // not a TextInputEditText, and a later replacement of the edit text is not reflected here.
        this.confirmPasswordInput = (TextInputEditText) confirmPasswordLayout.getEditText();
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.rePasswordLayout = newPasswordLayout;
        this.ivCheckMinCapitalLetter = ivCheckMinCapitalLetter;
        this.ivCheckMinCharacter = ivCheckMinCharacter;
        this.ivCheckMinLowerCase = ivCheckMinLowerCase;
        this.ivCheckMinNumber = ivCheckMinNumber;
        this.ivErrorMinCapitalLetter = ivErrorMinCapitalLetter;
        this.ivErrorMinCharacter = ivErrorMinCharacter;
        this.ivErrorMinLowerCase = ivErrorMinLowerCase;
        this.ivErrorMinNumber = ivErrorMinNumber;
        this.progressBar = progressBar;
        this.txtInfoMessage = txtInfoMessage;
        this.messageText = txtInfoMessage;
        this.txtMinCapitalLetter = txtMinCapitalLetter;
        this.txtMinCharacter = txtMinCharacter;
        this.txtMinLowerCase = txtMinLowerCase;
        this.txtMinNumber = txtMinNumber;
    }
}
