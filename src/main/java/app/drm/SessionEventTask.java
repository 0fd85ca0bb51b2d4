/*
 * Delivers one DRM session event to a CallEventHandler, passing the dispatcher's window index and
 * period id, on whatever thread runs it. Kind 0 is keys loaded, 1 is keys removed, 2 is keys
 * restored, and any other value is session released.
 */
package app.drm;

public final class SessionEventTask implements Runnable {
    public final int kind;
    public final CallEventHandler.Dispatcher event;
    public final CallEventHandler session;

    /**
     * The kind is the last constructor argument, even though it is the first field.
     */
    public SessionEventTask(CallEventHandler.Dispatcher dispatcher, CallEventHandler callEventHandler, int i) {
        this.kind = i;
        this.event = dispatcher;
        this.session = callEventHandler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CallEventHandler.Dispatcher event = this.event;
                this.session.onKeysLoaded(event.windowIndex, event.periodId);
                return;
            case 1:
                CallEventHandler.Dispatcher event2 = this.event;
                this.session.onKeysRemoved(event2.windowIndex, event2.periodId);
                return;
            case 2:
                CallEventHandler.Dispatcher event3 = this.event;
                this.session.onKeysRestored(event3.windowIndex, event3.periodId);
                return;
            default:
                CallEventHandler.Dispatcher event4 = this.event;
                this.session.onSessionReleased(event4.windowIndex, event4.periodId);
                return;
        }
    }
}
