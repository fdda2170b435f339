package app.factory;

/**
 * What ProviderRegistry registers for a type and hands back from findProvider.
 */
public interface ProviderFactory {
}
