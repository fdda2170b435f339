package login;

/**
 * Injector of LoginFragment (Hilt generates one per entry point).
 * The fragment component, app.logistics.ViewComponent, implements it; LoginFragment
 * casts its generated component to it before injecting.
 */
public interface LoginEntryPoint {
}
