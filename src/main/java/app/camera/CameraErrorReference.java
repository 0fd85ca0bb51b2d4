/*
 * Exposes CameraViewModel.onCameraError as a one-argument function object bound to a view model.
 */
package app.camera;

import kotlin.Unit;

import lm.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import u.j0_2;

public final class CameraErrorReference extends FunctionReferenceImpl implements l_2 {
    public CameraErrorReference(CameraViewModel cameraViewModel) {
        super(1, cameraViewModel, CameraViewModel.class, "onCameraError", "onCameraError(Landroidx/camera/core/ImageCaptureException;)V", 0);
    }

    @Override
    public final Object k(Object exception) {
        // Casts the argument to j0_2 and rejects null. The receiver is touched only by getClass,
        // and the call returns Unit.
        Intrinsics.checkNotNullParameter((j0_2) exception, "p0");
        ((CameraViewModel) this.receiver).getClass();
        return Unit.INSTANCE;
    }
}
