/*
 * Result of a sign-in attempt: whether it finished and which step follows. Equality and hashing
 * cover both fields through ObjectUtils, and equals returns false for null or for any object not
 * exactly of this class.
 */
package auth;

import app.pool.ObjectUtils;
import auth.step.AuthNextSignInStep;

public final class AuthSignInResult {
  public final boolean isSignInComplete;
  public final AuthNextSignInStep nextStep;

  public AuthSignInResult(boolean isSignInComplete, AuthNextSignInStep nextStep) {
    this.isSignInComplete = isSignInComplete;
    this.nextStep = nextStep;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || AuthSignInResult.class != obj.getClass()) {
      return false;
    }
    final AuthSignInResult casted = (AuthSignInResult) obj;
    return ObjectUtils.equal(isSignInComplete, casted.isSignInComplete) &&
        ObjectUtils.equal(nextStep, casted.nextStep);
  }

  @Override
  public final int hashCode() {
    // Consistent with equals: the same flag and an equal nextStep give the same hash.
    return ObjectUtils.hash(isSignInComplete, nextStep);
  }

  @Override
  public final String toString() {
    return "AuthSignInResult{" + "isSignInComplete=" + isSignInComplete + ", nextStep=" + nextStep + '}';
  }
}
