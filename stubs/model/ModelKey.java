// Humanized name of com.bumptech.glide.load.model.ModelCache.ModelKey (package-private in Glide, same shape, for the
// one-argument use of HttpGlideUrlLoader: width and height 0): obtain(model) takes a pooled key; keyQueue is the pool.
package model;

import java.util.ArrayDeque;

public final class ModelKey {
    /** KEY_QUEUE: spare keys, offered back by the caller after a lookup */
    public static final ArrayDeque<ModelKey> keyQueue = new ArrayDeque<>(0);

    private int height;
    private int width;
    private Object model;

    private ModelKey() {
    }

    public static ModelKey obtain(Object model) {
        return obtain(model, 0, 0);
    }

    public static ModelKey obtain(Object model, int width, int height) {
        ModelKey key;
        synchronized (keyQueue) {
            key = keyQueue.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        key.width = width;
        key.height = height;
        return key;
    }

    public void release() {
        synchronized (keyQueue) {
            keyQueue.offer(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ModelKey) {
            ModelKey other = (ModelKey) o;
            return width == other.width && height == other.height && model.equals(other.model);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = height;
        result = 31 * result + width;
        result = 31 * result + model.hashCode();
        return result;
    }
}
