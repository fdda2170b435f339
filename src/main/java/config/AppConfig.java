package config;

/**
 * Target of callbacks built without one: DEFAULT is the shared placeholder object.
 */
public final class AppConfig {
    public static final AppConfig DEFAULT = new AppConfig();

    private AppConfig() {
    }
}
