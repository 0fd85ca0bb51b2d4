package app.camera;

import kotlin.Unit;

import android.net.Uri;

import java.io.File;

import l0.i3_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import transfer.file.VaultFileManager;

/**
 * Adapts onRetakeImageClick to a zero-argument function.
 */
public final class RetakeImageReference extends FunctionReferenceImpl implements lm.a_2 {
    public RetakeImageReference(CameraViewModel cameraViewModel) {
        super(0, cameraViewModel, CameraViewModel.class, "onRetakeImageClick", "onRetakeImageClick()V", 0);
    }

    @Override
    public final Object x() {
        CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
        // Only images taken by the camera are local copies that can be deleted
        if (Intrinsics.areEqual(cameraViewModel.isFromGallery.getValue(), Boolean.FALSE)) {
            VaultFileManager vaultFileManager = cameraViewModel.fileManager;
            Uri uri = (Uri) cameraViewModel.imageUri.getValue();
            vaultFileManager.getClass();
            if (uri != null) {
                // Deletes the file with the same name in the app's cache directory and ignores the
                // result of delete.
                new File(vaultFileManager.context.getCacheDir(), i3_2.m(uri).getName()).delete();
            }
        }
        // imageUri is cleared whatever the image source was and whether or not the delete worked.
        cameraViewModel.imageUri.setValue(null);
        return Unit.INSTANCE;
    }
}
