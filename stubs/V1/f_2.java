// R8-merged class; tag 2 is com.apollographql.apollo3.api.CustomScalarAdapters.Builder: d() = build().
package V1;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class f_2 {
    /**
     * Ignored here: each instance acts as the builder.
     */
    public final int tag;
    public final CustomScalarAdapters.Builder real = new CustomScalarAdapters.Builder();

    public f_2(int tag) {
        this.tag = tag;
    }

    /** build() */
    public P0.g_2 d() {
        return new P0.g_2(real.build());
    }
}
