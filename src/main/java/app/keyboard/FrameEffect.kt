package app.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import app.testing.EspressoDetector

@Composable
fun frameEffect(key: Any, onFrame: () -> Unit) {
    // When Espresso is available, no frame loop starts.
    if (EspressoDetector.espressoAvailable.value) return

    LaunchedEffect(key) {
        // Calls onFrame every frame until the key changes or this leaves composition.
        while (true) {
            withFrameNanos {
                onFrame()
            }
        }
    }
}

/** The decompiled Java callers' shape: the composer and changed flags come last. */
fun frameEffect(key: Any, onFrame: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    frameEffect(key, onFrame)
