package app.supplying.handlers;

/**
 * Injector of DepartmentStoreFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; DepartmentStoreFragment
 * casts its generated component to it before injecting.
 */
public interface DepartmentStoreEntryPoint {
}
