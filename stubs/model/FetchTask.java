// Humanized name of com.bumptech.glide.load.model.ModelLoader.LoadData(sourceKey, fetcher).
package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FetchTask extends ModelLoader.LoadData<Object> {
    // As in Glide's two-argument LoadData, alternate keys stay an empty list.
    public FetchTask(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
