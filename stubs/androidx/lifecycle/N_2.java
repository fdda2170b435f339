// R8 bag of lifecycle top-level functions: k = Transformations.switchMap, i = liveData { } builder ($default),
// h = ViewModel.viewModelScope, g = SavedStateHandleSupport.savedStateHandlesVM.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    /**
     * Transformations.switchMap(source, transform). The R8 code calls it erased: the transform is a
     * function returning some LiveData (the app's tagged mappers are declared to return LiveData<*>
     * or, where a tag also serves as an observer function, Any?).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <X, Y> E_2<Y> k(LiveData<X> source, Function1<? super X, ?> transform) {
        return E_2.of(Transformations.switchMap(source, (Function1) transform));
    }

    /**
     * liveData(context, timeout, block) called through its $default bridge: bit 1 of mask takes the
     * default context (EmptyCoroutineContext), the timeout is always the default one (5 s).
     */
    public static <T> E_2<T> i(CoroutineContext context,
            Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block, int mask) {
        CoroutineContext ctx = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        return E_2.of(CoroutineLiveDataKt.liveData(ctx, CoroutineLiveDataKt.DEFAULT_TIMEOUT, block));
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** SavedStateHandleSupport.savedStateHandlesVM (owner.savedStateHandlesVM). */
    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
