// Stand-in for androidx.camera.core.ImageCaptureException under its shrunk name u.j0_2.
package u;

public class j0_2 extends androidx.camera.core.ImageCaptureException {
    public j0_2(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }
}
