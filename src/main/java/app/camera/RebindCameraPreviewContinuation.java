/*
 * Keeps rebindCameraPreview's state between suspensions. The fields carry its lifecycle owner,
 * camera selector, use-case group, provider and preview view. p stores the resumed value in
 * result, sets the top bit of label, and calls rebindCameraPreview again with this object in place
 * of its arguments.
 */
package app.camera;

import androidx.lifecycle.q_2;

import u.g0_2;
import u.u0_2;

@gm.e_2(c = "com.dravaren.messenger.ui.screen.shared.camera.CameraScreenKt", f = "CameraScreen.kt", l = {147}, m = "rebindCameraPreview")
public final class RebindCameraPreviewContinuation extends gm.c_2 {
    public q_2 lifecycleOwner;
    public u.q_2 cameraSelector;
    public u0_2 useCaseGroup;
    public g0_2 cameraProvider;
    public e0.h_2 previewView;
    public Object result;
    public int label;

    public RebindCameraPreviewContinuation(em.d_2<? super RebindCameraPreviewContinuation> continuation) {
        super((em.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CameraScreenKt.rebindCameraPreview(null, null, null, null, null, null, this);
    }
}
