package app.pool;

/**
 * A simple non thread-safe pool of objects
 * @param <T> the type of objects in the pool
 */
public class ObjectPool<T> implements Pool<T> {

	public final Object[] items;

	/**
	 * Number of stored items. Slots from size up to items.length are always null.
	 */
	public int size;

	public ObjectPool() {
		// Default capacity is 256 items.
		this(256);
	}

	public ObjectPool(final int size) {
		if (size <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		items = new Object[size];
	}

	/**
	 * Try to put the instance into the pool.
	 *
	 * @param instance the instance to be released to the pool
	 * @return true if the instance was stored, false if the pool is full
	 * @throws IllegalStateException if instance is already in the pool
	 */
	@Override
	public boolean release(final T instance) {
		// check that the instance is not already in the pool
		for (int i = 0; i < size; i++) {
			// Compares by identity, so an equal but distinct object can still be stored. Each
			// release scans all stored items.
			if (items[i] == instance) {
				throw new IllegalStateException("Already in the pool!");
			}
		}


		// instance not found so store it if there is room
		if (size < items.length) {
			items[size] = instance;
			size++;
			return true;
		}

		return false;
	}


    /**
     * Un-checked optimized version of release.
     * @param obj the instance to release
     */
    public void putUnchecked(T obj) {
        // Skips the duplicate check; when the pool is full, obj is silently dropped.
        if (this.size < this.items.length) {
            this.items[this.size] = obj;
            this.size += 1;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        T result;
        // Last in, first out: returns the most recently stored instance.
        if (size > 0) {
            int lastIndex = size - 1;
            result = (T) items[lastIndex];
            // Clearing the slot stops the pool from holding a reference to the object it hands
            // out.
            items[lastIndex] =null;
            size = lastIndex;
        } else {
            result = null;
        }
        return result;
    }
}
