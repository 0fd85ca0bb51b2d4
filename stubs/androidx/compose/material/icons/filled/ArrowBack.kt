// Compose stand-in engine: androidx.compose.material.icons.filled.ArrowBack, an image vector carrying its name (a u1.c_2, so it passes under the shrunk name too).
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon: ImageVector = u1.c_2("Filled.ArrowBack", emptyList())

val Icons.Filled.ArrowBack: ImageVector
    get() = icon
