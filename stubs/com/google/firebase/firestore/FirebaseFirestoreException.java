// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore is not served).
package com.google.firebase.firestore;

import android.util.SparseArray;

/** A Firestore failure with its status code. */
public class FirebaseFirestoreException extends Exception {
    public final Code code;

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /** The status codes, numbered as gRPC numbers them. */
    public enum Code {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        INVALID_ARGUMENT(3),
        DEADLINE_EXCEEDED(4),
        NOT_FOUND(5),
        ALREADY_EXISTS(6),
        PERMISSION_DENIED(7),
        RESOURCE_EXHAUSTED(8),
        FAILED_PRECONDITION(9),
        ABORTED(10),
        OUT_OF_RANGE(11),
        UNIMPLEMENTED(12),
        INTERNAL(13),
        UNAVAILABLE(14),
        DATA_LOSS(15),
        UNAUTHENTICATED(16);

        /** Every code by its value (STATUS_LIST, shrunk to r). */
        public static final SparseArray<Code> r = new SparseArray<>();

        static {
            for (Code c : values()) {
                r.put(c.value, c);
            }
        }

        public final int value;

        Code(int value) {
            this.value = value;
        }
    }
}
