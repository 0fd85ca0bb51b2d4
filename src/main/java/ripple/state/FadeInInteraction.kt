/*
 * Passes the target alpha and alpha spec to c on the state layer's animatable.
 */
package ripple.state

import k0.h_2

internal suspend fun fadeIn(
    stateLayer: StateLayer,
    targetAlpha: Float,
    alphaSpec: h_2<Float>,
) {
    val animatable = stateLayer.animatable
    animatable.c(targetAlpha, alphaSpec)
}
