package app.pool;

/**
 * This interface represents a pool of shared objects. The pool could be a synchronized pool or not.
 *
 * @param <T> the type of the shared objects in the pool
 */
public interface Pool<T> {

    /**
     * Acquire an instance from the pool. If the pool is empty, return null.
     *
     * @return an instance from the pool, or null if
     *         no instances are available to be reused.
     */
    T acquire();

    /**
     * Finish using an object and put the instance into the pool.
     *
     * @param instance the instance to be released to the pool.
     * @return true if the instance was put into the pool. False otherwise.
     */
    boolean release(T instance);
}
