/*
 * Abstract Provider base that adds one shared ConcurrentHashMap of components; subclasses still
 * supply provide().
 */
package app.auth.provider;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ComponentRegistry implements Provider {
    public final ConcurrentHashMap components =
            new ConcurrentHashMap<>();
}
