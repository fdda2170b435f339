// Humanized name of com.bumptech.glide.load.model.ModelLoader: buildLoadData over the humanized Options/LoadData.
package model;

import com.bumptech.glide.load.Options;

public interface ModelLoader extends com.bumptech.glide.load.model.ModelLoader<Object, Object> {
    FetchTask buildLoadData(Object model, int width, int height, option.Options options);

    @Override
    boolean handles(Object model);

    @Override
    default LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData(model, width, height, option.Options.of(options));
    }
}
