package asyncutil;

import app.asyncutil.ConsumableEvent;

/**
 * A one-shot event under the name the message actions use; hands on to ConsumableEvent, so its content is given
 * out once.
 */
public final class Event<T> {
    public final ConsumableEvent<T> event;

    public Event(T content) {
        this.event = new ConsumableEvent<>(content);
    }

    public final T getContentIfNotHandled() {
        return event.getContentIfNotHandled();
    }

    public final T getContent() {
        return event.content;
    }
}
