// Compose stand-in engine: androidx.compose.material.icons.filled.ArrowBack, an image vector carrying its name.
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.ArrowBack")

val Icons.Filled.ArrowBack: ImageVector
    get() = icon
