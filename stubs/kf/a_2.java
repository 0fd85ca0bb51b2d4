// Stand-in for com.pusher.client.connection.impl.InternalConnection under its shrunk name kf.a_2.
package kf;

import com.pusher.client.connection.impl.InternalConnection;

public interface a_2 extends InternalConnection {
}
