package app.util;

/** One entry of an ItemList; the list holds entries by reference and reads nothing from them. */
public interface ListEntry {
}
