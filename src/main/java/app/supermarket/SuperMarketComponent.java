package app.supermarket;

/**
 * Injector of SuperMarketDCActivity (Hilt generates one per entry point).
 * The activity component, app.logistics.ViewModelComponent, implements it; SuperMarketDCActivity
 * casts its generated component to it before injecting.
 */
public interface SuperMarketComponent {
}
