package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The camera toolbar for Kotlin screens (CameraControlsKt.CameraControls, with the default haptic controller). */
@Composable
fun CameraControls(
    onGallery: () -> Unit,
    onCapture: () -> Unit,
    onSwitch: () -> Unit,
    onRetake: () -> Unit,
    onSend: () -> Unit,
    showSend: Boolean,
) {
    CameraControlsKt.CameraControls(
        null, lm.a_2 { onSwitch() }, lm.a_2 { onCapture() }, lm.a_2 { onGallery() }, lm.a_2 { onSend() },
        lm.a_2 { onRetake() }, showSend, currentComposer as a1.h_2, 0, 1
    )
}
