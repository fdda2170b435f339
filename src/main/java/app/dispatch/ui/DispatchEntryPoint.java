package app.dispatch.ui;

/**
 * Injector of RlStDispatchTruckInStoreFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; RlStDispatchTruckInStoreFragment
 * casts its generated component to it before injecting.
 */
public interface DispatchEntryPoint {
}
