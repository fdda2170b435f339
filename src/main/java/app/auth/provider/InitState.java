/*
 * Six plain constants with no behaviour: NOT_CONFIGURED, CONFIGURING, CONFIGURED, INITIALIZING and
 * INITIALIZED, plus FAILED.
 */
package app.auth.provider;

public enum InitState {
    NOT_CONFIGURED,

    CONFIGURING,

    CONFIGURED,

    INITIALIZING,

    INITIALIZED,

    FAILED
}
