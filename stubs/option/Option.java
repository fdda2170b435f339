// Humanized name of com.bumptech.glide.load.Option: create(default, key) = Option.memory(key, default).
package option;

/**
 * Unlike Glide's Option, which compares by key, this wrapper keeps Object equality, so two
 * wrappers of one option differ.
 */
public final class Option<T> {
    public final com.bumptech.glide.load.Option<T> option;

    public Option(com.bumptech.glide.load.Option<T> option) {
        this.option = option;
    }

    public static <T> Option<T> create(T defaultValue, String key) {
        return new Option<>(com.bumptech.glide.load.Option.memory(key, defaultValue));
    }

    public com.bumptech.glide.load.Option<T> unwrap() {
        return option;
    }

    public T getDefaultValue() {
        return option.getDefaultValue();
    }

    @Override
    public String toString() {
        return option.toString();
    }
}
