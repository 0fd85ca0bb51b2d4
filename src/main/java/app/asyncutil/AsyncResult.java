package app.asyncutil;

/** A one-shot event: its content is handed out once, later reads give null. */
public final class AsyncResult<T> {
    private final T content;
    private boolean handled;

    public AsyncResult(T content) {
        this.content = content;
    }

    public final T consumeContent() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public final T getValue() {
        return consumeContent();
    }

    public final T getData() {
        return consumeContent();
    }
}
