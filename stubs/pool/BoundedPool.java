// Stand-in for a capacity-bounded pool of the Firestore client (firebase-firestore is not served) under the name pool.BoundedPool.
package pool;

/** Holds its capacity; the files only build it. */
public class BoundedPool {
    public final int capacity;

    public BoundedPool(int capacity) {
        this.capacity = capacity;
    }
}
