// Stand-in for the Play Billing library's service connection (BillingClientImpl's zzaf) under its shrunk name t8.p_2.
package t8;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class p_2 implements ServiceConnection {
    private final a_2 client;
    private final c_2 listener;

    public p_2(a_2 client, c_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    /** Connected to the device's store: billing is ready (its products are those a test set, or none). */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.o = 2;
        listener.a(q_2.f);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.o = 0;
        listener.b();
    }
}
