// Stand-in for the AutoValue implementation of androidx.camera.core.CameraState under the name app.util.BasicStatus.
package app.util;

/** A state type (1 PENDING_OPEN to 5 CLOSED, as the shrunk enum numbers them) and an optional error. */
public final class BasicStatus extends Status {
    public final int type;
    public final Object error;

    public BasicStatus(int type, Object error) {
        this.type = type;
        this.error = error;
    }
}
