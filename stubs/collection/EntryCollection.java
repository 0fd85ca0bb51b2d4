// Stand-in for com.google.firebase.database.collection.ImmutableSortedMap (not served) under the name collection.EntryCollection.
package collection;

import java.util.Map;

/** A sorted map that iterates as its entries; the files use it as a type only. */
public abstract class EntryCollection<K, V> implements Iterable<Map.Entry<K, V>> {
}
