// Stand-in for androidx.camera.core.ImageCapture under its shrunk name u.g0_2 (l_2 = OnImageSavedCallback with a = onImageSaved,
// b = onError; n_2 = OutputFileResults with a = the saved uri).
package u;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public class g0_2 extends ImageCapture {
    protected g0_2() {
    }

    public interface l_2 extends ImageCapture.OnImageSavedCallback {
        void a(n_2 outputFileResults);

        void b(j0_2 exception);

        @Override
        default void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
            a(new n_2(outputFileResults.getSavedUri()));
        }

        @Override
        default void onError(ImageCaptureException exception) {
            b(exception instanceof j0_2 ? (j0_2) exception
                    : new j0_2(exception.getImageCaptureError(), exception.getMessage(), exception.getCause()));
        }
    }

    public static class n_2 extends ImageCapture.OutputFileResults {
        public final Uri a;

        public n_2(Uri savedUri) {
            super(savedUri);
            this.a = savedUri;
        }
    }
}
