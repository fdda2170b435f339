package supplying;

/**
 * Injector of DispatchResumeFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; DispatchResumeFragment
 * casts its generated component to it before injecting.
 */
public interface DispatchResumeFragment_GeneratedInjector {
}
