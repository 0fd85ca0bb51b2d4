// Stand-in for com.pusher.client.channel.ChannelState (same constants, same order) under the name app.mqtt.MqttState.
package app.mqtt;

public enum MqttState {
    INITIAL,
    SUBSCRIBE_SENT,
    SUBSCRIBED,
    UNSUBSCRIBED,
    FAILED
}
