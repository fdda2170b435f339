package cage;

/**
 * Injector of InStoreFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; InStoreFragment
 * casts its generated component to it before injecting.
 */
public interface CageEntryPoint {
}
