// Humanized name of javax.inject.Provider whose get() the code calls provide(): extends it, get() hands on to provide().
package inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
