/*
 * Supplies an object on each call to get; SingletonProvider caches one.
 */
package playcore.appupdate;

public interface Provider {
    Object get();
}
