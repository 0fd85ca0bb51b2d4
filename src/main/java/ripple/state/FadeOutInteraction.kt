/*
 * Passes a target of zero and the given alpha spec to the state layer's animatable.
 */
package ripple.state

import k0.h_2

internal suspend fun fadeOut(
    stateLayer: StateLayer,
    alphaSpec: h_2<Float>,
) {
    stateLayer.animatable.c(0f, alphaSpec)
}
