package app.logistics;

/**
 * The singleton component's interface, as Hilt generates it for the @HiltAndroidApp application
 * (CrossdockingApplication). AppComponent implements it.
 */
public interface ApplicationComponent extends dagger.hilt.components.SingletonComponent {
}
