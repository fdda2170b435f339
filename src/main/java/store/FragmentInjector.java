package store;

/**
 * Injector of ValidateCageInStoreFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; ValidateCageInStoreFragment
 * casts its generated component to it before injecting.
 */
public interface FragmentInjector {
}
