// Humanized name of com.bumptech.glide.load.engine.SourceGenerator (package-private in Glide): wraps a real one and reads
// its private state by reflection: currentTask = loadData, key = originalKey, listener = cb, helper.optionSet = the
// helper's DiskCacheStrategy (allows = isDataCacheable), data = dataToCache.
package engine;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

import loader.FetchTask;

public final class LoadRequest {
    public final Object generator;

    public LoadRequest(Object sourceGenerator) {
        this.generator = sourceGenerator;
    }

    private Field field(String name) throws NoSuchFieldException {
        Field f = generator.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private Object read(String name) {
        try {
            return field(name).get(generator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public FetchTask getCurrentTask() {
        return FetchTask.of((ModelLoader.LoadData<?>) read("loadData"));
    }

    public Key getKey() {
        return (Key) read("originalKey");
    }

    public Listener getListener() {
        return new Listener(read("cb"));
    }

    public Helper getHelper() {
        return new Helper(read("helper"));
    }

    public Object getData() {
        return read("dataToCache");
    }

    public void setData(Object data) {
        try {
            field("dataToCache").set(generator, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike Glide's own SourceGenerator, which hands the callback the fetcher taken straight from
     * its LoadData, this wrapper first unwraps a FetchTask.Fetcher, so the real
     * FetcherReadyCallback receives the library fetcher underneath the app's wrapper.
     */
    private static DataFetcher<?> real(DataFetcher<?> fetcher) {
        return fetcher instanceof FetchTask.Fetcher ? ((FetchTask.Fetcher) fetcher).unwrap() : fetcher;
    }

    /** DataFetcherGenerator.FetcherReadyCallback (package-private in Glide, called by reflection): onFetchFailed =
     *  onDataFetcherFailed, onFetchReady = onDataFetcherReady, retry = reschedule. */
    public static final class Listener {
        public final Object callback;

        Listener(Object callback) {
            this.callback = callback;
        }

        private void call(String name, Class<?>[] types, Object... args) {
            try {
                Method m = Class.forName("com.bumptech.glide.load.engine.DataFetcherGenerator$FetcherReadyCallback")
                        .getDeclaredMethod(name, types);
                m.setAccessible(true);
                m.invoke(callback, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public void onFetchFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource) {
            call("onDataFetcherFailed", new Class<?>[]{Key.class, Exception.class, DataFetcher.class, DataSource.class},
                    attemptedKey, e, real(fetcher), dataSource);
        }

        public void onFetchReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource,
                Key attemptedKey) {
            call("onDataFetcherReady", new Class<?>[]{Key.class, Object.class, DataFetcher.class, DataSource.class,
                    Key.class}, sourceKey, data, real(fetcher), dataSource, attemptedKey);
        }

        public void retry() {
            call("reschedule", new Class<?>[0]);
        }
    }

    /** DecodeHelper: optionSet = getDiskCacheStrategy(). */
    public static final class Helper {
        private final Object helper;

        Helper(Object helper) {
            this.helper = helper;
        }

        public OptionSet getOptionSet() {
            try {
                Method m = helper.getClass().getDeclaredMethod("getDiskCacheStrategy");
                m.setAccessible(true);
                return new OptionSet((DiskCacheStrategy) m.invoke(helper));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** DiskCacheStrategy: allows(dataSource) = isDataCacheable(dataSource). */
    public static final class OptionSet {
        public final DiskCacheStrategy strategy;

        OptionSet(DiskCacheStrategy strategy) {
            this.strategy = strategy;
        }

        public boolean allows(DataSource dataSource) {
            return strategy.isDataCacheable(dataSource);
        }
    }
}
