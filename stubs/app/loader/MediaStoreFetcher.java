// Humanized name of com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.QMediaStoreUriFetcher (private in Glide):
// built through the real QMediaStoreUriLoader (package-private constructor, by reflection), every call handed on to it.
package app.loader;

import java.lang.reflect.Constructor;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediaStoreFetcher implements DataFetcher<Object> {
    private final DataFetcher<Object> fetcher;

    public MediaStoreFetcher(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Uri uri, int width,
            int height, option.Options options, Class dataClass) {
        try {
            Constructor<QMediaStoreUriLoader> c = QMediaStoreUriLoader.class.getDeclaredConstructor(
                    Context.class, ModelLoader.class, ModelLoader.class, Class.class);
            c.setAccessible(true);
            QMediaStoreUriLoader loader = c.newInstance(context, fileLoader, streamLoader, dataClass);
            // Only the fetcher of Glide's LoadData is kept; its source key and alternate keys are
            // not.
            this.fetcher = loader.buildLoadData(uri, width, height, options.unwrap()).fetcher;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
