// R8 name of com.amplifyframework.auth.result.AuthResetPasswordResult: a = isPasswordReset, b = nextStep
// (the real AuthNextResetPasswordStep); real() gives the real result, and toString, equals and hashCode are its.
package C0;

import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep;

public final class a_2 {
    /** isPasswordReset */
    public final boolean a;
    /** nextStep */
    public final AuthNextResetPasswordStep b;

    public a_2(boolean isPasswordReset, AuthNextResetPasswordStep nextStep) {
        this.a = isPasswordReset;
        this.b = nextStep;
    }

    public AuthResetPasswordResult real() {
        return new AuthResetPasswordResult(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof a_2 && real().equals(((a_2) obj).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
