// R8 name of com.bumptech.glide.load.data.DataFetcher.DataCallback: f = onDataReady, d = onLoadFailed.
package com.bumptech.glide.load.data;

public interface d_2<T> extends DataFetcher.DataCallback<T> {
    void f(T data);

    void d(Exception e);

    @Override
    default void onDataReady(T data) {
        f(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        d(e);
    }
}
