/*
 * Base for the incoming-call notification service that lazily builds a Hilt
 * ServiceComponentManager and injects the concrete IncomingCallNotificationService once, when
 * onCreate first runs. g() guards creation with double-checked locking on componentLock; the field
 * is volatile so every thread sees the fully built manager.
 */
package app.call2;

import com.dravaren.messenger.call.IncomingCallNotificationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import nl.b_2;

import viewmodel.ServiceBase;

public abstract class IncomingCallNotificationServiceBase extends ServiceBase implements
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
            ((IncomingCallNotificationEntryPoint) this.g()).inject(
                ((IncomingCallNotificationService) this));
        }
        // Injection happens before super.onCreate(), so the injected members are in place when
        // ServiceBase's creation code runs.
        super.onCreate();
    }
}
