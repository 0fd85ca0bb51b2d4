package app.camera;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A zero-argument function that forwards to takeImage on the view model held in receiver.
 */
public final class TakeImageReference extends FunctionReferenceImpl implements lm.a_2 {
    public TakeImageReference(CameraViewModel cameraViewModel) {
        super(0, cameraViewModel, CameraViewModel.class, "takeImage", "takeImage()V", 0);
    }

    @Override
    public final Object x() {
        final CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
        cameraViewModel.takeImage();
        return Unit.INSTANCE;
    }
}
