// Part of the Compose stand-in engine: androidx.compose.runtime.withFrameNanos (a frame is a 16 ms tick of the calling dispatcher; nothing is drawn).
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
