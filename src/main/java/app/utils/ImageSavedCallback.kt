package app.utils

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.asyncutil.FileSaveCallback
import java.io.File

/**
 * The capture callback of the camera screen for Kotlin functions: FileSaveCallback does the work (a result without
 * a uri falls back to the file's; the gallery flag passed on is false).
 */
class ImageSavedCallback(
    file: File,
    onImageSaved: (Uri?, Boolean) -> Unit,
    onError: (ImageCaptureException) -> Unit,
) : ImageCapture.OnImageSavedCallback by FileSaveCallback(
    file,
    lm.p_2<Uri, Boolean, Unit> { uri, fromGallery -> onImageSaved(uri, fromGallery) },
    lm.l_2<u.j0_2, Unit> { error -> onError(error) },
)
