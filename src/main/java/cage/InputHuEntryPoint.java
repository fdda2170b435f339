package cage;

/**
 * Injector of InputHuInStoreFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; InputHuInStoreFragment
 * casts its generated component to it before injecting.
 */
public interface InputHuEntryPoint {
}
