// Part of the Compose stand-in engine: PaddingValues' Dp getters as plain floats, for the shrunk PaddingValues name o0.z0_2 (Java cannot call the mangled Dp methods).
@file:JvmName("PaddingValuesAccess")

package o0

import androidx.compose.foundation.layout.PaddingValues

fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
