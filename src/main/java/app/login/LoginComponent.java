package app.login;

/**
 * Injector of LoginActivity (Hilt generates one per entry point).
 * The activity component, app.logistics.ViewModelComponent, implements it; LoginActivity
 * casts its generated component to it before injecting.
 */
public interface LoginComponent {
}
