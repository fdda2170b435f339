package supplying;

/**
 * Injector of InputTransportDataFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; InputTransportDataFragment
 * casts its generated component to it before injecting.
 */
public interface InputTransportDataFragment_GeneratedInjector {
}
