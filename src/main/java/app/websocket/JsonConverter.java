package app.websocket;

public interface JsonConverter {

    /**
     * Builds an instance of cls from the JSON text in str.
     */
    <T> T fromJson(Class<T> cls, String str);

    /** The same as fromJson, under the name the event dispatcher uses. */
    default <T> T decode(Class<T> cls, String str) {
        return fromJson(cls, str);
    }
}
