// Stand-in for com.google.firebase.firestore.FirestoreMultiDbComponent under its shrunk name dd.j_2: the Firestore instances by database name.
package dd;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    /** The app, context and providers a Firestore instance is built from; the in-memory store needs none. */
    public final Object b = null;
    public final Object c = null;
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;
}
