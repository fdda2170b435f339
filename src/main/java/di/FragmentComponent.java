package di;

/**
 * Injector of SuperMarketDCFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; SuperMarketDCFragment
 * casts its generated component to it before injecting.
 */
public interface FragmentComponent {
}
