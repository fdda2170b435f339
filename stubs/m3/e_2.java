// R8 name of Play Core's task listener queue (zzh): k(entry) queues a listener entry, l(task) hands the
// completed task to every queued entry once.
package m3;

import java.util.ArrayDeque;

public final class e_2 {
    private final Object lock = new Object();
    private ArrayDeque<c_2> queue;
    private boolean flushing;

    /** add(entry) */
    public void k(c_2 entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    /** flush(task) */
    public void l(d_2 task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            c_2 entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    flushing = false;
                    return;
                }
            }
            entry.a(task);
        }
    }
}
