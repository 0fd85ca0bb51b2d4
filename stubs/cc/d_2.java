// Stand-in for com.google.firebase.FirebaseApp under its shrunk name cc.d_2: one in-memory default app with the Firestore and Crashlytics components.
package cc;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private static final d_2 DEFAULT = new d_2();

    /** The application context: none for the in-memory app. */
    public final Context a = null;

    /** The app's components (ComponentRuntime), looked up by class. */
    public final ComponentRuntime d = new ComponentRuntime();

    /** FirebaseApp.getInstance(). */
    public static d_2 c() {
        return DEFAULT;
    }

    /** FirebaseApp.checkNotDeleted(): the in-memory app is never deleted. */
    public void a() {
    }

    public static final class ComponentRuntime {
        private final Map<Class<?>, Object> components = new HashMap<>();

        /** ComponentRuntime.get(type), each component made on first use; null for a component this app does not have. */
        public synchronized <T> T a(Class<T> type) {
            Object component = components.get(type);
            if (component == null) {
                if (type == dd.j_2.class) {
                    component = new dd.j_2();
                } else if (type == jc.d_2.class) {
                    component = new jc.d_2();
                } else {
                    return null;
                }
                components.put(type, component);
            }
            return type.cast(component);
        }
    }
}
