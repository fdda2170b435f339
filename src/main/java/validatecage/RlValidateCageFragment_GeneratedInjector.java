package validatecage;

/**
 * Injector of RlValidateCageFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; RlValidateCageFragment
 * casts its generated component to it before injecting.
 */
public interface RlValidateCageFragment_GeneratedInjector {
}
