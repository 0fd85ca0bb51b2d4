// Compose stand-in engine: androidx.compose.animation.core.Animatable (no frames: animateTo jumps to its target; c is the shrunk spelling of animateTo).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Animatable<T>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    /** The current value (a state: reading it in a composition recomposes on change). */
    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: k0.h_2<T>? = null) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) = animateTo(targetValue)

    suspend fun c(targetValue: T, animationSpec: k0.h_2<T>?) = animateTo(targetValue, animationSpec)
}
