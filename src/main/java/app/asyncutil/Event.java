package app.asyncutil;

/**
 * A one-shot event around a value (e.g. "open this file") under the name the message previews use; it hands on to
 * ConsumableEvent, so the content is handed out once.
 */
public class Event<T> {
    private final ConsumableEvent<T> event;

    public Event(T content) {
        this.event = new ConsumableEvent<>(content);
    }

    /** The content the first time; null afterwards. */
    public T getContentIfNotHandled() {
        return event.getContentIfNotHandled();
    }

    /** getContentIfNotHandled under the name the create-chat screen calls. */
    public T consume() {
        return getContentIfNotHandled();
    }

    /** The content, whether handled or not. */
    public T peekContent() {
        return event.content;
    }
}
