package listener;

/**
 * Injector of RlDpConfirmCageFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; RlDpConfirmCageFragment
 * casts its generated component to it before injecting.
 */
public interface FragmentInjector {
}
