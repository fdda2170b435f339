package app.admin;

/**
 * Injector of UserAccessActivity (Hilt generates one per entry point).
 * The activity component, app.logistics.ViewModelComponent, implements it; UserAccessActivity
 * casts its generated component to it before injecting.
 */
public interface UserAccessComponent {
}
