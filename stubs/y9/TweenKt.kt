// Compose stand-in engine: tween(...) for Kotlin callers under its R8 name y9.C (a twin of y9.a_2.C).
@file:JvmName("TweenKt")

package y9

import androidx.compose.animation.core.Easing

fun <T> C(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = k0.v_2.a.a): k0.d1_2<T> =
    k0.d1_2(durationMillis, delayMillis, easing)
