// Compose stand-in engine: androidx.compose.material3.ContentColorKt (LocalContentColor, black by default).
@file:JvmName("ContentColorKt")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
