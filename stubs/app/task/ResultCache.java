// Stand-in for com.google.firebase.firestore.util.AsyncQueue (firebase-firestore is not served) under the name app.task.ResultCache.
package app.task;

/** A queue of delayed tasks; the files use it and its nested types as types only. */
public class ResultCache {

    /** Stand-in for AsyncQueue.TimerId: what a delayed task is for. */
    public enum CacheKey {
        INDEX_BACKFILL,
        GARBAGE_COLLECTION
    }

    /** Stand-in for the scheduled handle of one delayed task. */
    public abstract static class CellEntry {
    }
}
