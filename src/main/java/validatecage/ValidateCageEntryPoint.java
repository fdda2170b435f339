package validatecage;

/**
 * Injector of ValidateCageFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; ValidateCageFragment
 * casts its generated component to it before injecting.
 */
public interface ValidateCageEntryPoint {
}
