package util;

/** A value that is there (data non-null) or not yet. */
public final class Resource<T> {
    public final T data;

    public Resource(T data) {
        this.data = data;
    }
}
