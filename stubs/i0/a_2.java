// Stand-in for androidx.collection.ArrayMap under its shrunk name i0.a_2 (h = keyAt, j = valueAt).
package i0;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
    public a_2() {
    }

    public a_2(int capacity) {
        super(capacity);
    }

    public K h(int index) {
        return keyAt(index);
    }

    public V j(int index) {
        return valueAt(index);
    }
}
