// Stand-in for com.pusher.client.user.impl.InternalUser under its shrunk name nf.a_2 (a = channel manager, b = server-to-user channel, c = user id, d = Gson, e = log).
package nf;

import com.pusher.client.channel.impl.InternalChannel;
import com.pusher.client.user.impl.InternalUser;

import java.util.logging.Logger;

public class a_2 extends InternalUser {
    public static final yd.i_2 d = new yd.i_2();
    public static final Logger e = Logger.getLogger(InternalUser.class.getName());

    public final if_.d_2 a;
    public final InternalChannel b;
    public String c;

    public a_2(kf.a_2 connection, of.a_2 factory) {
        super(connection, null, factory);
        factory.getChannelManager();
        this.a = factory.b;
        this.b = of.a_2.field(this, InternalUser.class, "serverToUserChannel");
    }
}
