package modules;

/**
 * Injector of ModuleSelectionFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; ModuleSelectionFragment
 * casts its generated component to it before injecting.
 */
public interface ModuleSelectionInjector {
}
