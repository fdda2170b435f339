/*
 * Keeps the owning activity and a result holder, and checks a re-entered password against a
 * password, reporting the outcome to a RecoveryPassDelegate.
 */
package app.auth.signin;

import T4.g_2;

import a5.l_2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.F_2;
import androidx.lifecycle.U_2;

import recovery.RecoveryPassDelegate;

public final class ChangePasswordLoginViewModel extends U_2 {
    public final FragmentActivity owner;
    public final F_2 result;

    public ChangePasswordLoginViewModel(FragmentActivity owner) {
        this.owner = owner;
        result = new F_2();
    }

    /**
     * Both strings empty reports true, and a non-empty otherPassword reports l_2.G on the pair. An
     * empty otherPassword with a non-empty password never calls the delegate.
     */
    public final void validate(String otherPassword, String password, RecoveryPassDelegate delegate) {
        g_2.f(password, "password");
        if (password.length() == 0 && otherPassword.length() == 0) {
            delegate.onResult(Boolean.TRUE);
        } else if (otherPassword.length() > 0) {
            delegate.onResult(Boolean.valueOf(l_2.G(otherPassword, password, false)));
        }
    }
}
