package app.pool;

/**
 * A simple thread-safe pool of objects
 * @param <T> the type of objects in the pool
 */
public final class SynchronizedObjectPool<T> extends ObjectPool<T> {

	/**
	 * release and acquire run under this lock, one call at a time.
	 */
	public final Object lock = new Object();

	public SynchronizedObjectPool(final int maxPoolSize) {
		super(maxPoolSize);
	}

	@Override
	final public boolean release(final T instance) {
		synchronized (lock) {
			return super.release(instance);
		}
	}

	@Override
	final public T acquire() {
		synchronized (lock) {
			return super.acquire();
		}
	}
}
