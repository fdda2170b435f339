/*
 * Immutable request value that holds one email and gives it value-style equals, hashCode and
 * toString. The constructor stores the email as given and makes no g_2.f call.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;

public final class AcceptTermsConditionsInput {
    public final String email;

    public AcceptTermsConditionsInput(String email) {
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptTermsConditionsInput)) {
            return false;
        }
        AcceptTermsConditionsInput acceptTermsConditionsInput = (AcceptTermsConditionsInput) obj;
        if (!g_2.a(this.email, acceptTermsConditionsInput.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only email varies, so the hash is email's hash times 31 plus a fixed 1. For email "a"
        // that is 97*31+1 = 3008. The email is dereferenced here.
        return (this.email.hashCode() * 31) + 1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AcceptTermsConditionsInput(email=");
        // The acceptance flag is printed as a constant true and is not a field.
        return CodeUtils.appendAndBuild(this.email, ", isTermsConditionsAccepted=true)", sb);
    }
}
