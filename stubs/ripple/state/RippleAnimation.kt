// Compose stand-in engine: androidx.compose.material.ripple.RippleAnimation under the name ripple.state.RippleAnimation (one ripple's alpha).
package ripple.state

import androidx.compose.animation.core.Animatable

class RippleAnimation(val bounded: Boolean = true) {
    val alpha: Animatable<Float> = Animatable(0f)
}
