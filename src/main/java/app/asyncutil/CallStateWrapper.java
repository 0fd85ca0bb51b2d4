package app.asyncutil;

/**
 * Wraps one final value; equality stays by reference, not value.
 */
public final class CallStateWrapper<T> {
    public final T value;

    public CallStateWrapper(T t) {
        this.value = t;
    }
}
