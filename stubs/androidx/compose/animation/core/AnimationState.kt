// Compose stand-in engine: androidx.compose.animation.core.AnimationState and AnimationScope (no frames: an animation jumps to its target and runs its block once there; b is the shrunk spelling of animateTo with an initial velocity, d of the scope's value).
package androidx.compose.animation.core

class AnimationState<T>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: k0.h_2<T>? = null, initialVelocity: Float = 0f, block: AnimationScope<T>.() -> Unit = {}) {
        value = targetValue
        AnimationScope(targetValue, initialVelocity).block()
    }

    suspend fun b(targetValue: T, animationSpec: k0.h_2<T>?, initialVelocity: Float, block: AnimationScope<T>.() -> Unit) =
        animateTo(targetValue, animationSpec, initialVelocity, block)
}

/** What an animation's block sees on each frame: the value (d) and the velocity. */
class AnimationScope<T>(val value: T, val velocity: Float) {
    fun d(): Any? = value
}
