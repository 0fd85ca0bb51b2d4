// Part of the Compose stand-in engine: Modifier.clip under its real name for Kotlin callers (hands on to y9.a_2.clip; nothing is clipped).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = y9.a_2.clip(this, shape)
