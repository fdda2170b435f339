package lorronor;

/**
 * Injector of RlReceiveCagesFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; RlReceiveCagesFragment
 * casts its generated component to it before injecting.
 */
public interface RlReceiveInjector {
}
