// Humanized name of androidx.activity.contextaware.OnContextAvailableListener: initialize() is
// onContextAvailable(context), whose unused Context parameter R8 dropped.
package app.storage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface Initializer extends OnContextAvailableListener {
    void initialize();

    @Override
    default void onContextAvailable(Context context) {
        initialize();
    }
}
