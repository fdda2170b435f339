/*
 * Wraps a Provider so that the first value its delegate returns is cached for every later get,
 * using double-checked locking on volatile fields. Instances must come from wrap, which installs
 * the sentinel. One built with the constructor has a null instance, so get returns null without
 * calling any delegate.
 */
package playcore.appupdate;

public final class SingletonProvider implements Provider {
    /**
     * A sentinel distinct from every real value, so a null result is cached like any other.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider wrap(Provider provider) {
        // Wrapping is idempotent: an existing SingletonProvider is returned as is.
        if (provider instanceof SingletonProvider) {
            return provider;
        }
        SingletonProvider singletonProvider = new SingletonProvider();
        singletonProvider.instance = UNINITIALIZED;
        singletonProvider.delegate = provider;
        return singletonProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // A recursive get on the same thread may already have stored a value. The same
                    // reference is accepted and a different one throws. If the delegate throws,
                    // instance stays unset and the next get retries.
                    if (current == uninitialized || current == result) {
                        this.instance = result;
                        this.delegate = null;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(current);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
            }
        }
        return result;
    }
}
