// Compose stand-in engine: androidx.compose.material.icons.filled.Close, an image vector carrying its name.
@file:JvmName("CloseKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.Close")

val Icons.Filled.Close: ImageVector
    get() = icon
