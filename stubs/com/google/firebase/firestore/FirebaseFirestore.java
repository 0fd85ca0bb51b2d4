// Stand-in for com.google.firebase.firestore.FirebaseFirestore: an in-memory store of documents, each a map of fields.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    /** newInstance(context, databaseId, authProvider, appCheckProvider, asyncQueue). */
    public static FirebaseFirestore b(Object context, Object databaseId, Object authProvider, Object appCheckProvider, Object asyncQueue) {
        return new FirebaseFirestore();
    }

    /** The one collection the app uses. */
    public CollectionReference a() {
        return new CollectionReference(this);
    }
}
