/*
 * One-method contract returning a Component; FixedProvider answers with the instance given to its
 * constructor.
 */
package app.auth.provider;

public interface Provider {
    Component provide();
}
