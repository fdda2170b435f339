/*
 * Turns password-check outcomes into changes on a ChangePasswordLoginFragment, both its binding's
 * views and its boolean flags. PasswordTextWatcher calls updateRequirement directly for each rule
 * with a rule id and a pass flag. It passes other instances to the view model's validate, which
 * answers through onResult. Each step passes fragment.binding through g_2.c before touching a
 * view. The flags it writes live on the fragment, so every instance built for the same fragment
 * shares them.
 */
package app.auth.signin;

import T4.g_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recovery.RecoveryPassDelegate;
import app.auth.wrap.TaskRunnable;
import databinding.ChangePasswordLoginBinding;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.norvilio.crossdockingapp.ui.login.changePasswordLoginFragment.ChangePasswordLoginFragment;

public final class PasswordCheckCallback implements RecoveryPassDelegate {
    /**
     * Selects the onResult branch: 0 treats the value as a String, and any other kind treats it as
     * a Boolean. updateRequirement ignores it.
     */
    public final int kind;
    public final ChangePasswordLoginFragment fragment;

    public PasswordCheckCallback(ChangePasswordLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object value) {
        switch (this.kind) {
            case 0: {
                String str = (String) value;
                // Hands the string to a TaskRunnable with code 3 and posts it to the UI thread
                // rather than running it on the calling thread.
                ThreadUtils.runOnUiThread(new TaskRunnable(this.fragment, 3, str));
                return;
            }
            default: {
                // Because of unboxing, a null value fails with NullPointerException and a
                // non-Boolean value fails with ClassCastException.
                boolean b = (Boolean) value;
                ChangePasswordLoginFragment fragment = this.fragment;
                // The flag is stored first. The re-entered field then shows string resource
                // 2131886269 when the flag is false, and has its error cleared with null when it
                // is true.
                fragment.isCurrentPasswordValid = b;
                if (!b) {
                    ChangePasswordLoginBinding binding = fragment.binding;
                    g_2.c(binding);
                    String string = fragment.getString(2131886269);
                    binding.rePasswordLayout.setError(string);
                } else {
                    ChangePasswordLoginBinding binding = fragment.binding;
                    g_2.c(binding);
                    binding.rePasswordLayout.setError(null);
                }
                return;
            }
        }
    }

    public void updateRequirement(Integer idNumber, Boolean add) {
        // Unboxes both arguments, so a null id or a null flag throws NullPointerException here.
        int id = (int) idNumber;
        boolean z = add.booleanValue();
        ChangePasswordLoginFragment fragment = this.fragment;
        // Dereferences fragment so that a null fragment fails here, before any binding field is
        // read.
        fragment.getClass();
        ImageView imageView;
        ImageView imageView2;
        TextView view;
        // Each of the four known ids selects one requirement row, made of a check icon, an error
        // icon and a text view, and stores the flag in one fragment field. 2131886212 sets
        // isNewPasswordValid, 2131886213 sets isPasswordChanged, 2131886214 sets
        // isConfirmPasswordValid and 2131886215 sets isSubmitting.
        switch (id) {
            case 2131886212: {
                ChangePasswordLoginBinding binding = fragment.binding;
                g_2.c(binding);
                imageView = binding.ivCheckMinCapitalLetter;
                g_2.e(imageView, "binding.ivCheckMinCapitalLetter");
                ChangePasswordLoginBinding binding2 = fragment.binding;
                g_2.c(binding2);
                imageView2 = binding2.ivErrorMinCapitalLetter;
                g_2.e(imageView2, "binding.ivErrorMinCapitalLetter");
                ChangePasswordLoginBinding binding3 = fragment.binding;
                g_2.c(binding3);
                view = binding3.txtMinCapitalLetter;
                g_2.e(view, "binding.txtMinCapitalLetter");
                fragment.isNewPasswordValid = z;
                break;
            }
            case 2131886213: {
                ChangePasswordLoginBinding binding = fragment.binding;
                g_2.c(binding);
                imageView = binding.ivCheckMinCharacter;
                g_2.e(imageView, "binding.ivCheckMinCharacter");
                ChangePasswordLoginBinding binding2 = fragment.binding;
                g_2.c(binding2);
                imageView2 = binding2.ivErrorMinCharacter;
                g_2.e(imageView2, "binding.ivErrorMinCharacter");
                ChangePasswordLoginBinding binding3 = fragment.binding;
                g_2.c(binding3);
                view = binding3.txtMinCharacter;
                g_2.e(view, "binding.txtMinCharacter");
                fragment.isPasswordChanged = z;
                break;
            }
            case 2131886214: {
                ChangePasswordLoginBinding binding = fragment.binding;
                g_2.c(binding);
                imageView = binding.ivCheckMinLowerCase;
                g_2.e(imageView, "binding.ivCheckMinLowerCase");
                ChangePasswordLoginBinding binding2 = fragment.binding;
                g_2.c(binding2);
                imageView2 = binding2.ivErrorMinLowerCase;
                g_2.e(imageView2, "binding.ivErrorMinLowerCase");
                ChangePasswordLoginBinding binding3 = fragment.binding;
                g_2.c(binding3);
                view = binding3.txtMinLowerCase;
                g_2.e(view, "binding.txtMinLowerCase");
                fragment.isConfirmPasswordValid = z;
                break;
            }
            case 2131886215: {
                ChangePasswordLoginBinding binding = fragment.binding;
                g_2.c(binding);
                imageView = binding.ivCheckMinNumber;
                g_2.e(imageView, "binding.ivCheckMinNumber");
                ChangePasswordLoginBinding binding2 = fragment.binding;
                g_2.c(binding2);
                imageView2 = binding2.ivErrorMinNumber;
                g_2.e(imageView2, "binding.ivErrorMinNumber");
                ChangePasswordLoginBinding binding3 = fragment.binding;
                g_2.c(binding3);
                view = binding3.txtMinNumber;
                g_2.e(view, "binding.txtMinNumber");
                fragment.isSubmitting = z;
                break;
            }
            // Any other id leaves all three views null, so neither branch below can finish. It
            // reaches g_2.l with the name of the first missing view and then throw null.
            default:
                {
                    view = null;
                    imageView2 = null;
                    imageView = null;
                }
        }
        // A passing flag tints the check icon and the text with colour 2131034168, hides the error
        // icon and shows the check icon. For example, (2131886215, true) sets isSubmitting and
        // shows ivCheckMinNumber.
        if (z) {
            if (imageView != null) {
                imageView.setColorFilter(fragment.getResources().getColor(2131034168));
                if (view != null) {
                    view.setTextColor(fragment.getResources().getColor(2131034168));
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        g_2.l("ivError");
                        throw null;
                    }
                } else {
                    g_2.l("txt");
                    throw null;
                }
            } else {
                g_2.l("ivCheck");
                throw null;
            }
        } else if (imageView2 != null) {
            imageView2.setColorFilter(fragment.getResources().getColor(2131034163));
            if (view != null) {
                view.setTextColor(fragment.getResources().getColor(2131034163));
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                    imageView2.setVisibility(View.VISIBLE);
                    return;
                } else {
                    g_2.l("ivCheck");
                    throw null;
                }
            } else {
                g_2.l("txt");
                throw null;
            }
        } else {
            g_2.l("ivError");
            throw null;
        }
    }
}
