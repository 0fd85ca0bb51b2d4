// Compose stand-in engine: androidx.compose.material.ripple.StateLayer under the name ripple.state.StateLayer (the hover/focus/press layer's alpha).
package ripple.state

import androidx.compose.animation.core.Animatable

class StateLayer(val bounded: Boolean = true) {
    val animatable: Animatable<Float> = Animatable(0f)
}
