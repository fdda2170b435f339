package app.supplying.handlers;

/**
 * Injector of AddLicensePlateCageFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; AddLicensePlateCageFragment
 * casts its generated component to it before injecting.
 */
public interface AddLicensePlateEntryPoint {
}
