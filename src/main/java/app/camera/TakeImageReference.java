package app.camera;

import kotlin.Unit;

import mm.j_2;

/**
 * A zero-argument function that forwards to takeImage on the view model held in n.
 */
public final class TakeImageReference extends j_2 implements lm.a_2 {
    public TakeImageReference(CameraViewModel cameraViewModel) {
        super(0, cameraViewModel, CameraViewModel.class, "takeImage", "takeImage()V", 0);
    }

    @Override
    public final Object x() {
        final CameraViewModel cameraViewModel = (CameraViewModel) this.n;
        cameraViewModel.takeImage();
        return Unit.INSTANCE;
    }
}
