/*
 * Runs a camera screen that shows either a live CameraX preview or a chosen image, and lets the
 * user capture a JPEG, pick one from the gallery, retake or send it. The view model holds the
 * current image Uri. CameraScreenContent shows the preview while that Uri is null and the image
 * otherwise. bindCameraLifecycle fetches the process camera provider, clears its bindings, then
 * binds the preview and capture use cases to the lifecycle and attaches the preview surface.
 * Binding runs on first composition, on every lens switch and on every retake.
 */
package app.camera

import android.content.Context
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.events.ObserveEvent
import app.lockscreen.LockScreen
import app.utils.ImageSavedCallback
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Composable
fun CameraScreen(
    viewModel: CameraViewModel = viewModel(),
    goBack: () -> Unit,
) {
    // Leave the screen once the view model asks for it
    ObserveEvent(viewModel.goBackEvent) { event ->
        if (event.getContentIfNotHandled() != null) {
            // goBack runs only when getContentIfNotHandled yields a non-null value, so an event
            // whose content is already taken leaves the screen in place.
            goBack()
        }
    }
    LockScreen(viewModel = viewModel) {
        // A gallery pick sets isFromGallery to true. Retake only clears the Uri, which swaps the
        // image back to the live preview.
        CameraScreenContent(
            onCameraError = { },
            sendImage = { viewModel.sendImage() },
            uri = viewModel.imageUri.collectAsState().value,
            onImageSelected = { uri, isFromGallery ->
                viewModel.imageUri.value = uri
                viewModel.isFromGallery.value = isFromGallery
            },
            onRetakeImageClick = { viewModel.imageUri.value = null }
        )
    }
}

@Composable
fun CameraScreenContent(
    context: Context = LocalContext.current,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    onCameraError: (ImageCaptureException) -> Unit,
    sendImage: () -> Unit,
    uri: Uri?,
    onImageSelected: (uri: Uri?, fromGallery: Boolean) -> Unit,
    onRetakeImageClick: () -> Unit
) {

    // The index is passed straight to requireLensFacing, where CameraX uses 0 for the front lens
    // and 1 for the back lens.
    var selectedIndex by remember { mutableStateOf(1) } // 1 means Back, 0 means Selfie

    // Remembered so the ImageCapture bound to the camera is the same one takePicture uses after
    // recompositions and lens switches.
    val imageCapture = remember { ImageCapture.Builder().build() }
    // GetContent gives a null Uri when the user cancels, so onImageSelected(null, true) leaves the
    // live preview showing.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { selectedUri ->
        onImageSelected(selectedUri, true)
    }
    val preview = Preview.Builder().build()
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(selectedIndex)
        .build()
    // Remembered so the AndroidView factory and every rebind attach to one PreviewView; FIT_CENTER
    // shows the whole frame without cropping.
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FIT_CENTER
        }
    }
    // Keyed on selectedIndex, so switching from 1 to 0 cancels the running effect and binds again
    // with a front-lens selector.
    LaunchedEffect(selectedIndex) {
        bindCameraLifecycle(
            context = context,
            lifecycleOwner = lifecycleOwner,
            cameraSelector = cameraSelector,
            preview = preview,
            imageCapture = imageCapture,
            previewView = previewView
        )
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // A null Uri means nothing has been captured or picked yet; otherwise Coil loads the image
        // from the Uri.
        if (uri == null) {
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize()
            )
        } else {
            Image(
                painter = rememberAsyncImagePainter(uri),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            // The capture file goes to the cache directory, named by a timestamp to the
            // millisecond. The front lens (index 0) sets isReversedHorizontal so the saved photo
            // is mirrored. The ImageSavedCallback is given the file and both callbacks, on the
            // main executor. Send is offered only while an image is shown.
            CameraControls(
                onGallery = { launcher.launch("image/*") },
                onCapture = {
                    val photoFile = File(
                        context.cacheDir,
                        SimpleDateFormat(
                            "yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()
                        ).format(System.currentTimeMillis()) + ".jpg"
                    )
                    // Mirror the saved photo when the front camera is in use
                    val metadata = ImageCapture.Metadata().apply { isReversedHorizontal = selectedIndex == 0 }
                    imageCapture.takePicture(
                        ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build(),
                        ContextCompat.getMainExecutor(context),
                        ImageSavedCallback(photoFile, onImageSelected, onCameraError)
                    )
                },
                onSwitch = { selectedIndex = if (selectedIndex == 1) 0 else 1 },
                onRetake = {
                    onRetakeImageClick()
                    coroutineScope.launch {
                        // Retake must bind explicitly because selectedIndex has not changed, so
                        // the LaunchedEffect above does not run again.
                        bindCameraLifecycle(
                            context = context,
                            lifecycleOwner = lifecycleOwner,
                            cameraSelector = cameraSelector,
                            preview = preview,
                            imageCapture = imageCapture,
                            previewView = previewView
                        )
                    }
                },
                onSend = sendImage,
                showSend = uri != null
            )
        }
    }
}

suspend fun bindCameraLifecycle(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageCapture: ImageCapture,
    previewView: PreviewView,
) {
    // The listener runs only after the future completes, so get() returns without blocking and
    // resumes the coroutine with the provider.
    val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(
            { continuation.resume(future.get()) },
            ContextCompat.getMainExecutor(context)
        )
    }
    // Clearing earlier bindings lets the same Preview and ImageCapture be bound again to the newly
    // selected lens.
    cameraProvider.unbindAll()
    cameraProvider.bindToLifecycle(
        lifecycleOwner,
        cameraSelector,
        preview,
        imageCapture
    )
    // The surface provider is set after binding, so preview frames reach the remembered
    // PreviewView.
    preview.setSurfaceProvider(previewView.surfaceProvider)
}

/** bindCameraLifecycle under the name its Java continuation calls. */
suspend fun rebindCameraPreview(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageCapture: ImageCapture,
    previewView: PreviewView,
) = bindCameraLifecycle(context, lifecycleOwner, cameraSelector, preview, imageCapture, previewView)
