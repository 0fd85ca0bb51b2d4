/*
 * Base for WebSocketServiceStartBroadcastReceiver that injects its dependencies on the first
 * onReceive from the Hilt component of the application, using a volatile flag and a lock so only
 * one thread injects.
 */
package app.websocket;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravaren.messenger.websocket.WebSocketServiceStartBroadcastReceiver;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltWebSocketStartReceiver
        extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(
            Context context,
            Intent intent
    ) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    Application application =
                            Contexts.getApplication(context.getApplicationContext());
                    // An application without a generated component fails with
                    // IllegalArgumentException naming its class.
                    boolean hasGeneratedComponent = application instanceof GeneratedComponentManager;
                    Object[] formatArgs = new Object[] { application.getClass() };
                    if (!hasGeneratedComponent) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s", formatArgs));
                    }
                    ((StartReceiverInjector) ((GeneratedComponentManager) application).generatedComponent())
                            .inject(((WebSocketServiceStartBroadcastReceiver) this));
                    // Set only after inject returns, so a throwing injection is retried on the
                    // next broadcast.
                    injected = true;
                }
            }
        }
    }
}
