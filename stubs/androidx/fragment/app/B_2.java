// R8 bag of fragment-ktx top-level functions: c = createViewModelLazy, i = setFragmentResultListener,
// h = setFragmentResult.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class B_2 {
    private B_2() {
    }

    /**
     * Fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)
     * (fragment-ktx 1.5+); a null factoryProducer takes the fragment's default factory, as there.
     * fragment-ktx 1.3.6 has no extras parameter, so this builds the ViewModelLazy the newer
     * function returns.
     */
    public static <VM extends ViewModel> J.e<VM> c(final Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        Function0<? extends CreationExtras> extras = extrasProducer != null
                ? extrasProducer
                : (Function0<CreationExtras>) fragment::getDefaultViewModelCreationExtras;
        return new J.e<>(viewModelClass, storeProducer, factory, extras);
    }

    /** Fragment.setFragmentResultListener(requestKey, listener) (fragment-ktx). */
    public static void i(Fragment fragment, String requestKey,
            Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** Fragment.setFragmentResult(requestKey, result) (fragment-ktx). */
    public static void h(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
