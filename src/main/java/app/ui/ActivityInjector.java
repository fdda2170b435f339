package app.ui;

/**
 * Injector of one @AndroidEntryPoint activity (Hilt generates one per entry point). The
 * activity component, app.logistics.ViewModelComponent, implements it.
 */
public interface ActivityInjector {
}
