// Humanized name of kotlinx.coroutines.android.AndroidExceptionPreHandler (the CoroutineExceptionHandler R8 puts in place of ServiceLoader): hands on to it.
package app.services;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class ServiceLoaderCompatAndroid8Compat extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final AndroidExceptionPreHandler real = new AndroidExceptionPreHandler();

    public ServiceLoaderCompatAndroid8Compat() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}
