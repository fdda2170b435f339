package app.auth.provider;

// Proveedor fijo — siempre retorna una implementación específica.
public final class FixedProvider extends ComponentRegistry {
    public final Component component;

    public FixedProvider(Component component) {
        this.component = component;
    }

    /**
     * Always returns the instance given to the constructor, even if that instance was null.
     */
    @Override
    public final Component provide() {
        return component;
    }
}
