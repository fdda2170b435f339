/*
 * Holds one LoadDispatcherValidation as a value-style state object whose equality, hash code and
 * text all come from that single field.
 */
package app.logistics;

import P0.q_2;
import T4.g_2;

public final class ValidateLoadDispatcherState implements q_2 {
    public final LoadDispatcherValidation validateLoadDispatcher;

    public ValidateLoadDispatcherState(LoadDispatcherValidation loadDispatcherValidation) {
        this.validateLoadDispatcher = loadDispatcherValidation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateLoadDispatcherState)) {
            return false;
        }
        // The class is final, so the instanceof test amounts to an exact type check before g_2.a
        // compares the wrapped values.
        return g_2.a(this.validateLoadDispatcher, ((ValidateLoadDispatcherState) obj).validateLoadDispatcher);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so it requires a non-null validateLoadDispatcher.
        return this.validateLoadDispatcher.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(validateLoadDispatcher=" + this.validateLoadDispatcher + ")";
    }
}
