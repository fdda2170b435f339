/*
 * Keeps released ParseSession objects in a deque for reuse, under the pool's lock.
 */
package app.imagecache;

import parser.ParseSession;

import util.GetAllCagesContinuation;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int i) {
        // Type 1 creates the deque with a capacity hint of 0; any other value uses the default
        // capacity.
        switch (i) {
            case 1:
                char[] chars = GetAllCagesContinuation.chars;
                this.pool = new ArrayDeque(0);
                return;
            default:
                this.pool = new ArrayDeque();
                return;
        }
    }

    public synchronized void release(ParseSession synchronizationManager) {
        // Clears data and result before queuing, so a pooled session holds no references from its
        // last use.
        synchronizationManager.data = null;
        synchronizationManager.result = null;
        this.pool.offer(synchronizationManager);
    }
}
