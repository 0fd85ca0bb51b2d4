// Stand-in for com.google.firebase.firestore.CollectionReference: the documents of the in-memory store.
package com.google.firebase.firestore;

public class CollectionReference {
    final FirebaseFirestore firestore;

    CollectionReference(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** document(id). */
    public DocumentReference a(String id) {
        return new DocumentReference(firestore, id);
    }
}
