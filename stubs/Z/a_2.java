// R8 name of androidx.navigation.ActionOnlyNavDirections (final in the library): the same directions, an
// action id with no arguments.
package Z;

import android.os.Bundle;

public final class a_2 implements A_2 {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int a() {
        return actionId;
    }

    @Override
    public Bundle b() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return actionId == ((a_2) other).actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
