// Humanized name of kotlinx.coroutines.android.AndroidDispatcherFactory (the MainDispatcherFactory R8 puts in place of ServiceLoader): hands each call on to it.
package app.services;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceLoaderCompatProvider implements MainDispatcherFactory {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }
}
