package app.ui;

/**
 * Injector of DepartmentStoreActivity (Hilt generates one per entry point).
 * The activity component, app.logistics.ViewModelComponent, implements it; DepartmentStoreActivity
 * casts its generated component to it before injecting.
 */
public interface DepartmentStoreComponent {
}
