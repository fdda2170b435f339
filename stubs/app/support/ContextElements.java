// Humanized name of the default methods of com.apollographql.apollo3.api.ExecutionContext.Element (get and minusKey), as R8 moved them to a static class.
package app.support;

import app.execution.ContextElement;
import app.execution.ContextKey;
import app.execution.EmptyContext;
import app.execution.OperationContext;

public final class ContextElements {
    private ContextElements() {
    }

    /** Element.get(key): the element itself when its key is key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key || element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey(key): the empty context when the element's key is key, else the element. */
    public static OperationContext minusKey(ContextElement element, ContextKey key) {
        return get(element, key) != null ? EmptyContext.INSTANCE : element;
    }
}
