// Stand-in for com.pusher.client.user.impl.ServerToUserChannel under the name app.channel.SessionSubscription.
package app.channel;

import app.mqtt.MqttState;
import app.session.api.Session;

/** The channel the server uses to reach one signed-in user. */
public class SessionSubscription {
    public final Session user;
    public MqttState mqttState = MqttState.INITIAL;

    public SessionSubscription(Session user, Object factory) {
        this.user = user;
    }

    public String getName() {
        return "#server-to-user-" + user.getName();
    }
}
