/*
 * Holds an item array and its WebSocketEventProcessor source, implementing Observable without
 * members of its own.
 */
package app.state;

import app.websocket.event.WebSocketEventProcessor;

public final class ItemStore implements Observable {

    public WebSocketEventProcessor source;
    public Object[] items;

}
