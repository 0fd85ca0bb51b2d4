package model;

/**
 * A one-shot event around a value (e.g. "close the screen") under the name the vault screens use; it is the app's
 * app.asyncutil.Event: the content is handed out once.
 */
public final class Event<T> extends app.asyncutil.Event<T> {
    public Event(T content) {
        super(content);
    }
}
