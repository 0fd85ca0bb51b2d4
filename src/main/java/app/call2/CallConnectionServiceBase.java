/*
 * Base for the telecom ConnectionService that lazily builds a Hilt ServiceComponentManager and
 * uses its generated component to inject the concrete CallConnectionService once, in onCreate. g()
 * creates the manager with double-checked locking on componentLock, and the volatile field lets
 * other threads see the finished manager.
 */
package app.call2;

import android.telecom.ConnectionService;

import com.dravaren.messenger.call.CallConnectionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import nl.b_2;

public abstract class CallConnectionServiceBase extends ConnectionService implements
    b_2 {

    public final Object componentLock = new Object();

    public volatile ServiceComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final Object g() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject dependencies once, before the service starts.
        if (!injected) {
            injected = true;
            ((CallConnectionServiceEntryPoint) this.g()).inject(
                ((CallConnectionService) this));
        }
        // Injection runs before super.onCreate(), so the subclass's injected members are already
        // set when the framework's creation logic runs.
        super.onCreate();
    }
}
