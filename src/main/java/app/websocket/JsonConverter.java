package app.websocket;

public interface JsonConverter {

    /**
     * Builds an instance of cls from the JSON text in str.
     */
    Object fromJson(Class cls, String str);
}
