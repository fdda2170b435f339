// Humanized name of the (requestKey, bundle) -> Unit function that fragment-ktx's
// setFragmentResultListener wraps in a FragmentResultListener: deliverResult(key, bundle) = invoke(key, bundle).
package results;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface BundleResultListener extends Function2<String, Bundle, Unit> {
    default void deliverResult(String requestKey, Bundle result) {
        invoke(requestKey, result);
    }
}
