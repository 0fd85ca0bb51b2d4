// Stand-in for com.google.firebase.firestore.DocumentReference: reads and writes one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes one entry of an in-memory map and finishes each task at once, where Firestore
 * works asynchronously.
 */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String id) {
        this.firestore = firestore;
        this.id = id;
    }

    /** get(). */
    public Task<DocumentSnapshot> a() {
        synchronized (firestore.documents) {
            Map<String, Object> fields = firestore.documents.get(id);
            return Tasks.forResult(new DocumentSnapshot(firestore, fields == null ? null : new DocumentSnapshot.Fields(new HashMap<>(fields))));
        }
    }

    /** set(data): replaces the document's fields. */
    public Task<Void> b(Map<String, ?> data) {
        synchronized (firestore.documents) {
            firestore.documents.put(id, new HashMap<>(data));
        }
        return Tasks.forResult(null);
    }
}
