// R8 name of androidx.fragment.app.SpecialEffectsController.Operation (package-private in the library):
// wraps one; a() = cancel(), field a = getFinalState() (applyState(view)), field c = getFragment().
package androidx.fragment.app;

import android.view.View;

public final class b0_2 {
    private final SpecialEffectsController.Operation operation;
    /** getFinalState(). */
    public final State a;
    /** getFragment(). */
    public final Fragment c;

    public b0_2(Object operation) {
        this.operation = (SpecialEffectsController.Operation) operation;
        this.a = new State(this.operation.getFinalState());
        this.c = this.operation.getFragment();
    }

    /** Operation.cancel(). */
    public void a() {
        operation.cancel();
    }

    /** Equal to the wrapped operation itself, so lists of real operations find it. */
    @Override
    public boolean equals(Object other) {
        return other == this || other == operation
                || (other instanceof b0_2 && ((b0_2) other).operation == operation);
    }

    @Override
    public int hashCode() {
        return operation.hashCode();
    }

    /** SpecialEffectsController.Operation.State (package-private enum in the library). */
    public static final class State {
        private final SpecialEffectsController.Operation.State state;

        State(SpecialEffectsController.Operation.State state) {
            this.state = state;
        }

        /** State.applyState(view). */
        public void applyState(View view) {
            state.applyState(view);
        }
    }
}
