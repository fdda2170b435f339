package app.supplying.handlers;

/**
 * Injector of CreateTruckFragment (Hilt generates one per entry point). The fragment component,
 * app.logistics.ViewComponent, implements it; CreateTruckFragment casts its generated component to
 * it before injecting.
 */
public interface RefreshCageContinuation {
}
