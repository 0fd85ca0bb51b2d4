package app.runtime;

/** Makes a new, empty map of the kind its implementation names (ConcurrentHashMapFactory, TreeMapFactory, SkipListMapFactory). */
public interface MapSupplier {
    Object create();
}
