package app.ui2;

/**
 * Injector of CacheMenuFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; CacheMenuFragment
 * casts its generated component to it before injecting.
 */
public interface CacheMenuFragmentInjector {
}
