/*
 * Base for WebSocketService that lazily builds one Hilt ServiceComponentManager and uses its
 * component to inject the service once, in onCreate, before the base onCreate runs.
 */
package app.websocket;

import app.viewmodel.BaseService;

import com.dravaren.messenger.websocket.WebSocketService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltWebSocketService extends BaseService implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked test in generatedComponent sees a fully built manager created
     * on another thread.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The cast means any instance that is not a WebSocketService throws ClassCastException;
        // injection precedes super.onCreate so injected fields are set before base setup.
        if (!injected) {
            injected = true;
            ((WebSocketServiceInjector) generatedComponent())
                    .inject(((WebSocketService) this));
        }
        super.onCreate();
    }
}
