package dispatch;

/**
 * Injector of RlStAddDispatchFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; RlStAddDispatchFragment
 * casts its generated component to it before injecting.
 */
public interface RlStAddDispatchInjector {
}
