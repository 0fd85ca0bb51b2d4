// Stand-in for com.google.firebase.firestore.DocumentSnapshot: a copy of one document of the in-memory store, null fields when absent.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    public final FirebaseFirestore a;
    public final Fields c;

    DocumentSnapshot(FirebaseFirestore firestore, Fields fields) {
        this.a = firestore;
        this.c = fields;
    }

    /** The document's data, reached through getData() (i), buildProto() (b), getMapValue() (u) and getFieldsMap() (f). */
    public static final class Fields {
        private final Map<String, Object> fields;

        Fields(Map<String, Object> fields) {
            this.fields = fields;
        }

        public Fields i() {
            return this;
        }

        public Fields b() {
            return this;
        }

        public Fields u() {
            return this;
        }

        public Map<String, Object> f() {
            return fields;
        }
    }
}
