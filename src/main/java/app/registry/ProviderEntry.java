package app.registry;

import app.factory.ProviderFactory;

/**
 * One ProviderRegistry entry: the factory serving requests for type and its subtypes.
 */
public final class ProviderEntry {
    public final Class type;
    public final ProviderFactory factory;

    public ProviderEntry(Class type, ProviderFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
