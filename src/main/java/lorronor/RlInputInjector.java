package lorronor;

/**
 * Injector of RlInputTransportDataFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; RlInputTransportDataFragment
 * casts its generated component to it before injecting.
 */
public interface RlInputInjector {
}
