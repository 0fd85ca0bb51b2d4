/*
 * Exposes CameraViewModel.onImageSelected as a two-argument function that records a chosen image
 * and its gallery flag on the bound view model.
 */
package app.camera;

import kotlin.Unit;

import android.net.Uri;

import lm.p_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImageSelectedReference extends FunctionReferenceImpl implements p_2 {
    public ImageSelectedReference(CameraViewModel cameraViewModel) {
        super(2, cameraViewModel, CameraViewModel.class, "onImageSelected", "onImageSelected(Landroid/net/Uri;Z)V", 0);
    }

    @Override
    public final Object x0(Object uriArg, Object fromGalleryArg) {
        Uri uri = (Uri) uriArg;
        // The flag is unboxed from Boolean, so a null second argument throws; a null uri is stored
        // as given.
        boolean fromGallery = (Boolean) fromGalleryArg;
        final CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
        cameraViewModel.isFromGallery.setValue(Boolean.valueOf(fromGallery));
        cameraViewModel.imageUri.setValue(uri);
        return Unit.INSTANCE;
    }
}
