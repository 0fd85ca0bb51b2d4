// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (Dispatcher = its EventDispatcher) under the alias app.drm.CallEventHandler; media3-exoplayer is not on the class path.
package app.drm;

public interface CallEventHandler {
    default void onKeysLoaded(int windowIndex, Object periodId) {
    }

    default void onKeysRemoved(int windowIndex, Object periodId) {
    }

    default void onKeysRestored(int windowIndex, Object periodId) {
    }

    default void onSessionReleased(int windowIndex, Object periodId) {
    }

    /** The window and media period an event belongs to. */
    final class Dispatcher {
        public final int windowIndex;
        public final Object periodId;

        public Dispatcher(int windowIndex, Object periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
