/*
 * Exposes F_2.b as one shared constant of type j5.e.
 */
package app.flow;

import c5.F_2;

public abstract class DefaultContexts {
    public static final j5.e DEFAULT_DISPATCHER = F_2.b;
}
