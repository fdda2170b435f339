package app.instore;

/**
 * Injector of InStoreActivity (Hilt generates one per entry point).
 * The activity component, app.logistics.ViewModelComponent, implements it; InStoreActivity
 * casts its generated component to it before injecting.
 */
public interface InStoreComponent {
}
