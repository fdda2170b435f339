/*
 * Builds fetch tasks for media-store content Uris on API level 29 and above, using the Uri itself
 * as the cache key. The fetch is delegated to a MediaStoreFetcher, which receives the file and
 * stream loaders, the size, the options and the data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.signature.ObjectKey;

import model.FetchTask;
import model.ModelLoader;

import option.Options;

import util.LazyFactory;

public final class MediaStoreUriLoader implements ModelLoader {

    public final ModelLoader fileLoader;
    public final ModelLoader streamLoader;
    public final Context context;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Class dataClass) {
        // Keeps the application context rather than the caller's context, so the loader does not
        // hold onto a shorter-lived context.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final FetchTask buildLoadData(Object urix, int width, int height, Options options) {
        Uri uri = (Uri) urix;
        ModelLoader fileLoader;
        ModelLoader streamLoader;
        Class dataClass = this.dataClass;
        Context context = this.context;
        fileLoader = this.fileLoader;
        streamLoader = this.streamLoader;
        return new FetchTask(new ObjectKey(uri), new MediaStoreFetcher(context, fileLoader, streamLoader, uri, width, height, options, dataClass));
    }

    @Override
    public final boolean handles(Object uri) {
        Uri url = (Uri) uri;
        // Below API level 29 this returns false without checking the Uri.
        return Build.VERSION.SDK_INT >= 29 && LazyFactory.isMediaUri(url);
    }
}
