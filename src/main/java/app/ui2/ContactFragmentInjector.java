package app.ui2;

/**
 * Injector of ContactFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; ContactFragment
 * casts its generated component to it before injecting.
 */
public interface ContactFragmentInjector {
}
