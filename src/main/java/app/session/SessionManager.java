/*
 * Ties a session to connection state. The constructor fetches or lazily creates the ChannelManager
 * stored on the shared EventExecutors, builds a SessionSubscription for this manager and adds a
 * SessionListener to the diagnostics listener set for ConnectionState.ALL. When the listener sees
 * a state whose ordinal is 0 or 3, it unsubscribes the subscription's channel if that subscription
 * is SUBSCRIBED, then clears name. Ordinal 1 and all other ordinals change nothing. Errors
 * reported to the listener are logged as warnings.
 */
package app.session;

import app.channel.ChannelManager;
import app.channel.SessionSubscription;
import app.connection.ConnectionState;
import app.connection.ConnectionStateListener;
import app.connection.ConnectionStateUpdate;
import app.diagnostics.Diagnostics;
import app.executor.EventExecutors;
import app.json.JsonParser;
import app.mqtt.MqttState;
import app.session.api.Session;

import java.util.Set;
import java.util.logging.Logger;

public final class SessionManager implements Session {
    public final ChannelManager store;
    public final SessionSubscription state;
    public String name;

    public static final JsonParser jsonParser = new JsonParser();

    public static final Logger logger = Logger.getLogger(Session.class.getName());

    public SessionManager(Diagnostics diagnostics, EventExecutors eventExecutors) {
        ChannelManager createEventDispatcherIfAbsent;
        // Locking on eventExecutors makes the null check and the assignment atomic, so concurrent
        // constructors that share the executors end up with a single ChannelManager.
        synchronized (eventExecutors) {
            if (eventExecutors.eventDispatcher == null) {
                eventExecutors.eventDispatcher = new ChannelManager(eventExecutors);
            }
            createEventDispatcherIfAbsent = eventExecutors.eventDispatcher;
        }
        this.store = createEventDispatcherIfAbsent;
        this.state = new SessionSubscription(this, eventExecutors);
        ((Set) diagnostics.listeners.get(ConnectionState.ALL)).add(new SessionListener(this));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public static final class SessionListener implements ConnectionStateListener {

        public final SessionManager owner;

        public SessionListener(SessionManager sessionManager) {
            this.owner = sessionManager;
        }

        @Override // app.connection.ConnectionStateListener
        public final void onStateUpdate(ConnectionStateUpdate connectionStateUpdate) {
            // Branches on the enum ordinal, so reordering that enum's constants changes which
            // states trigger cleanup.
            int ordinal = connectionStateUpdate.current.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        return;
                    }
                } else {
                    SessionManager sessionManager = this.owner;
                    sessionManager.getClass();
                    return;
                }
            }
            SessionManager sessionManager2 = this.owner;
            MqttState mqttState = sessionManager2.state.mqttState;
            MqttState subscribed = MqttState.SUBSCRIBED;
            if ((mqttState == subscribed ? 1 : 0) != 0) {
                sessionManager2.store.unsubscribe(sessionManager2.state.getName());
            }
            // name is cleared even when the subscription was not SUBSCRIBED and no unsubscribe
            // happened.
            sessionManager2.name = null;
        }

        @Override // app.connection.ConnectionStateListener
        public final void onError(String str) {
            SessionManager.logger.warning(str);
        }
    }
}
