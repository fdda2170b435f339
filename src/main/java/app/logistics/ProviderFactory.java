/*
 * Returns a fresh z4.g_2 from each get() call and serves as ActivityRetainedComponent's provider.
 */
package app.logistics;

public final class ProviderFactory implements E4.a_2 {
    public Object get() {
        return new z4.g_2();
    }
}
