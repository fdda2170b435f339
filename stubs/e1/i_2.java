// R8 name of com.bumptech.glide.load.Options: wrapper of the real (final) Options; c(option) = get(option).
package e1;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public final class i_2 {
    public final Options options;

    public i_2(Options options) {
        this.options = options;
    }

    public static i_2 of(Options options) {
        return options == null ? null : new i_2(options);
    }

    public Options unwrap() {
        return options;
    }

    public <T> T c(Option<T> option) {
        return options.get(option);
    }
}
