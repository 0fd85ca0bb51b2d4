/*
 * Lazily creates one Hilt ServiceComponentManager per instance. On the first onCreate it casts
 * that component to BillingInjector and injects this object, and only then runs the superclass's
 * onCreate. Because this is cast to BillingService, a concrete subclass of another type makes
 * onCreate throw ClassCastException.
 */
package app.billing;

import com.dravaren.messenger.billing.BillingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import servicebase.BaseApplication;

public abstract class BaseBillingService extends BaseApplication implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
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
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((BillingInjector) this.generatedComponent()).injectBilling((BillingService) this);
        }
        super.onCreate();
    }

}
