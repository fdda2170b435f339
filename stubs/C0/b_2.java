// R8 name of com.amplifyframework.auth.result.AuthSignInResult: a = isSignInComplete, b = nextStep (the
// real AuthNextSignInStep); real() gives the real result, and toString, equals and hashCode are its.
package C0;

import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;

public final class b_2 {
    /** isSignInComplete */
    public final boolean a;
    /** nextStep */
    public final AuthNextSignInStep b;

    public b_2(boolean isSignInComplete, AuthNextSignInStep nextStep) {
        this.a = isSignInComplete;
        this.b = nextStep;
    }

    public AuthSignInResult real() {
        return new AuthSignInResult(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && real().equals(((b_2) obj).real());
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
