// Stand-in for coil.memory.MemoryCache under its shrunk name l8.b_2 (a = get; a_2 = Key, b_3 = Value). An in-memory map.
package l8;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    /**
     * The map is unbounded and never evicts, unlike Coil's MemoryCache, which trims entries to its
     * maximum size.
     */
    private final Map<a_2, b_3> entries = new ConcurrentHashMap<>();

    public b_3 a(a_2 key) {
        return entries.get(key);
    }

    public void set(a_2 key, b_3 value) {
        entries.put(key, value);
    }

    public static final class a_2 {
        public final String a;

        public a_2(String key) {
            a = key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && ((a_2) o).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }

    public static final class b_3 {
        public final Object a;

        public b_3(Object value) {
            a = value;
        }
    }
}
