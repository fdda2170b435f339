// R8 name of javax.inject.Provider: extends it (get()).
package E4;

public interface a_2<T> extends javax.inject.Provider<T> {
}
