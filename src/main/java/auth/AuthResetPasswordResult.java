/*
 * Result of a password reset that carries only the next step. The reset flag is fixed at false in
 * equals, hashCode and toString, so equality and hashing depend on nextStep alone. Only an object
 * of exactly this class can compare equal.
 */
package auth;

import app.pool.ObjectUtils;
import auth.step.AuthNextResetPasswordStep;

public final class AuthResetPasswordResult {

  public final AuthNextResetPasswordStep nextStep;

  public AuthResetPasswordResult(AuthNextResetPasswordStep nextStep) {
    this.nextStep = nextStep;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || AuthResetPasswordResult.class != obj.getClass()) {
      return false;
    }
    final AuthResetPasswordResult casted = (AuthResetPasswordResult) obj;
    // The password is never reported as reset, so both sides always hold false.
    return ObjectUtils.equal(Boolean.FALSE, Boolean.FALSE) &&
            ObjectUtils.equal(nextStep, casted.nextStep);
  }

  @Override
  public final int hashCode() {
    // Equal nextStep values give equal hashes, since the Boolean.FALSE part is the same for every
    // instance.
    return ObjectUtils.hash(Boolean.FALSE, nextStep);
  }

  @Override
  public final String toString() {
    return "AuthResetPasswordResult{" +
            "isPasswordReset=false" +
            ", nextStep=" + nextStep +
            '}';
  }

}
