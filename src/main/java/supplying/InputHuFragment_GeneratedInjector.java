package supplying;

/**
 * Injector of InputHuFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; InputHuFragment
 * casts its generated component to it before injecting.
 */
public interface InputHuFragment_GeneratedInjector {
}
