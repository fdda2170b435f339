// R8 name of okio.Options: wrapper of the real (final) Options.
package D5;

import okio.Options;

public final class t_2 {
    public final Options options;

    public t_2(Options options) {
        this.options = options;
    }

    public Options unwrap() {
        return options;
    }

    public int size() {
        return options.size();
    }
}
