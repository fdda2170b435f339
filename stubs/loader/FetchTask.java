// Humanized name of com.bumptech.glide.load.model.ModelLoader.LoadData as SourceGenerator's callback reads it:
// fetcher (c() = getDataSource()), priority = sourceKey. of(loadData) gives one view per LoadData, so identity holds.
package loader;

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public final class FetchTask {
    private static final Map<ModelLoader.LoadData<?>, FetchTask> VIEWS = new WeakHashMap<>();

    public final ModelLoader.LoadData<?> loadData;
    public final Fetcher fetcher;
    /** sourceKey */
    public final Key priority;

    private FetchTask(ModelLoader.LoadData<?> loadData) {
        this.loadData = loadData;
        // The Fetcher wrapper is made once per FetchTask, so fetcher identity also holds across
        // of() calls.
        this.fetcher = new Fetcher(loadData.fetcher);
        this.priority = loadData.sourceKey;
    }

    public static FetchTask of(ModelLoader.LoadData<?> loadData) {
        if (loadData == null) return null;
        // WeakHashMap has no locking of its own, so every access to VIEWS goes through this
        // monitor.
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(loadData, FetchTask::new);
        }
    }

    public ModelLoader.LoadData<?> unwrap() {
        return loadData;
    }

    /** com.bumptech.glide.load.data.DataFetcher: c() = getDataSource(), the rest handed on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Fetcher implements DataFetcher<Object> {
        public final DataFetcher fetcher;

        Fetcher(DataFetcher<?> fetcher) {
            this.fetcher = fetcher;
        }

        public DataFetcher<?> unwrap() {
            return fetcher;
        }

        public DataSource c() {
            return fetcher.getDataSource();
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
}
