// Stand-in for com.google.firebase.firestore.UserDataWriter under its shrunk name dd.u_2: copies a document's fields into a plain map.
package dd;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public class u_2 {
    public final FirebaseFirestore firestore;

    public u_2(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** convertObject(fields). */
    public HashMap<String, Object> a(Map<String, Object> fields) {
        return new HashMap<>(fields);
    }
}
