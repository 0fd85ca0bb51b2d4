package model;

/**
 * A one-shot event around a value (e.g. "close the screen") kept in a state flow: the content is handed out once,
 * so a screen that composes again does not act on it twice.
 */
public final class Event<T> {
    public final T content;
    public boolean handled;

    public Event(T content) {
        this.content = content;
    }

    /** The content the first time; null afterwards. */
    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    /** The content, whether handled or not. */
    public final T peekContent() {
        return content;
    }
}
