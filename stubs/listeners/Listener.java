// Humanized name of androidx.fragment.app.FragmentResultListener: b(result, requestKey) is
// onFragmentResult(requestKey, result) under its R8 name, arguments in the order the code declares them.
package listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface Listener extends FragmentResultListener {
    void b(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        b(result, requestKey);
    }
}
