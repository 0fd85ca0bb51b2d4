// Part of the Compose stand-in engine: detectTapGestures (the engine sends no pointer events, so the detector waits until its
// pointerInput block is cancelled; only a long press sent by composeengine.LongPress reaches onLongPress).
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

/** The receiver of detectTapGestures' onPress. */
interface PressGestureScope : Density {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    if (this is composeengine.LongPressScope && onLongPress != null) {
        handled = true
        onLongPress(Offset.Zero)
        return
    }
    awaitCancellation()
}
