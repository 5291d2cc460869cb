/*
 * Reuses objects: acquire takes one from the queue, or builds one through create when the queue is
 * empty, and release returns one for later reuse.
 */
package o;

import java.util.Queue;

abstract class ObjectPool<T extends Refreshable>
{
    private final Queue<T> pool;
    
    {
        this.pool = Queues.create(20);
    }
    
    @SuppressWarnings("unchecked")
    T acquire() {
        final Refreshable add = this.pool.poll();
        Refreshable create;
        if (add == null) {
            create = this.create();
        }
        else {
            create = add;
        }
        return (T)create;
    }
    
    abstract T create();
    
    public void release(final T t) {
        // Once 20 objects are pooled, a released object is simply dropped.
        if (this.pool.size() < 20) {
            this.pool.offer(t);
        }
    }
}
