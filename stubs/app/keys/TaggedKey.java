// Humanized name of the R8-merged companion Key objects of Apollo's ExecutionContext elements (com.apollographql.apollo3.api.ExecutionContext.Key): one class, one instance per tag.
package app.keys;

import app.execution.ContextKey;

public final class TaggedKey implements ContextKey {
    /** Which element's key this is (21: ConcurrencyInfo, the scope element). */
    public final int tag;

    public TaggedKey(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Key(" + tag + ")";
    }
}
