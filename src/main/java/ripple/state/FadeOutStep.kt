/*
 * Calls c on the animation's alpha with target 0, using a 150 millisecond duration spec.
 */
package ripple.state

import k0.v_2
import y9.C

internal suspend fun fadeOutStep(animation: RippleAnimation) {
    animation.alpha.c(
        targetValue = 0f,
        animationSpec = C(
            durationMillis = 150,
            easing = v_2.a.a,
        ),
    )
}
