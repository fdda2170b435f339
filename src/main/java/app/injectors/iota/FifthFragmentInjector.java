package app.injectors.iota;

/**
 * Injector of one @AndroidEntryPoint fragment (Hilt generates one per entry point). The
 * fragment component, app.logistics.ViewComponent, implements it.
 */
public interface FifthFragmentInjector {
}
