package handlers;

/**
 * Injector of AddCageFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; AddCageFragment
 * casts its generated component to it before injecting.
 */
public interface AddCageFragmentInjector {
}
