package storage

/**
 * A key-value store handed to the repositories and view models that keep small values; the
 * callers hold it and pass it on, and call no member of it.
 */
interface KeyValueStore
