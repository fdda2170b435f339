// Humanized name of com.apollographql.apollo3.api.AdapterContext (a final class): built through AdapterContext.Builder.
package graphql;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Executable;

import java.util.Set;

public final class ResponseContext {
    public final AdapterContext real;

    /** AdapterContext(variables, mergedDeferredFragmentIds, serializeVariablesWithDefaultBooleanValues) */
    public ResponseContext(Executable.Variables variables, Set mergedDeferredFragmentIds, boolean serializeVariablesWithDefaultBooleanValues) {
        this.real = new AdapterContext.Builder()
                .variables(variables)
                .mergedDeferredFragmentIds(mergedDeferredFragmentIds)
                .serializeVariablesWithDefaultBooleanValues(serializeVariablesWithDefaultBooleanValues)
                .build();
    }
}
