package app.camera;

import com.dravaren.messenger.base.BaseViewModel;

import transfer.file.VaultFileManager;

import zm.g1_2;

/**
 * All three flows start as null. TakeImageReference calls takeImage, which subclasses must
 * provide.
 */
public abstract class CameraViewModel extends BaseViewModel {

    public final VaultFileManager fileManager;

    public final g1_2 isFromGallery;

    public final g1_2<android.net.Uri> imageUri;

    public final g1_2 isCapturing;

    public CameraViewModel(VaultFileManager fileManager) {
        this.fileManager = fileManager;
        this.isFromGallery = b.f_2.c(null);
        this.imageUri = b.f_2.c(null);
        this.isCapturing = b.f_2.c(null);
    }

    public abstract void takeImage();

    /** Sending the shown image is taking it into the chat or vault (takeImage). */
    public final void sendImage() {
        takeImage();
    }

    /** isCapturing under the name the camera screen observes: set once the image is taken, then the screen closes. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<app.asyncutil.ConsumableEvent<kotlin.Unit>> getGoBackEvent() {
        return (kotlinx.coroutines.flow.StateFlow<app.asyncutil.ConsumableEvent<kotlin.Unit>>) (Object) isCapturing;
    }
}
