// Stand-in for com.pusher.client.util.Factory under its shrunk name of.a_2 (a = the connection, b = the channel manager).
package of;

import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.impl.ChannelManager;
import com.pusher.client.connection.impl.InternalConnection;
import com.pusher.client.util.Factory;

import java.lang.reflect.Field;
import java.util.function.Consumer;

public class a_2 extends Factory {
    public lf.e_2 a;
    public if_.d_2 b;

    @Override
    public synchronized InternalConnection getConnection(String apiKey, PusherOptions options, Consumer<PusherEvent> eventHandler) {
        return a != null ? a : super.getConnection(apiKey, options, eventHandler);
    }

    @Override
    public synchronized ChannelManager getChannelManager() {
        if (b == null) {
            b = new if_.d_2(this);
        }
        return b.manager;
    }

    /** Reads a private field of the client library (its internals have no accessors). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("pusher client field " + owner.getName() + "." + name, e);
        }
    }

    /** Writes a private field of the client library. */
    public static void setField(Object target, Class<?> owner, String name, Object value) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("pusher client field " + owner.getName() + "." + name, e);
        }
    }
}
