package session;

/**
 * Last auth event the Cognito plugin (auth.AuthClient) saw from the client's user state: signed in, signed out,
 * or session expired.
 */
public enum SignInState {
    SIGNED_IN,
    SIGNED_OUT,
    SESSION_EXPIRED
}
