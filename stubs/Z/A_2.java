// R8 name of androidx.navigation.NavDirections: a() = getActionId(), b() = getArguments().
package Z;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface A_2 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
