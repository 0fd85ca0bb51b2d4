// Stand-in for androidx.collection.ArrayMap under its shrunk name i0.a_2 (h = keyAt, j = valueAt, o = the size field).
package i0;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Map;

public class a_2<K, V> extends ArrayMap<K, V> {
    /** The entry count (the shrunk size field), kept in step by every change below. */
    public int o;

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

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        o = size();
        return old;
    }

    public void putAll(a_2<? extends K, ? extends V> map) {
        super.putAll((SimpleArrayMap<? extends K, ? extends V>) map);
        o = size();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        o = size();
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        o = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        o = 0;
    }
}
