// Humanized name of com.bumptech.glide.load.Options: wrapper of the real (final) Options; get(option) hands on.
package option;

/**
 * Unlike Glide's Options, this wrapper keeps Object equality and hash, so equal option sets in two
 * wrappers differ.
 */
public final class Options {
    public final com.bumptech.glide.load.Options options;

    public Options() {
        this(new com.bumptech.glide.load.Options());
    }

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options;
    }

    public static Options of(com.bumptech.glide.load.Options options) {
        return options == null ? null : new Options(options);
    }

    public com.bumptech.glide.load.Options unwrap() {
        return options;
    }

    public <T> T get(Option<T> option) {
        return options.get(option.unwrap());
    }

    public <T> Options set(Option<T> option, T value) {
        options.set(option.unwrap(), value);
        return this;
    }
}
