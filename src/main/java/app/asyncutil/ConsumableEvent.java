package app.asyncutil;

public final class ConsumableEvent<T> {
    public final T content;
    public boolean handled;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    /**
     * A null content cannot be told apart from an already handled event.
     */
    public final T getContentIfNotHandled() {
        T t = null;
        if (!this.handled) {
            this.handled = true;
            t = this.content;
        }
        return t;
    }
}
