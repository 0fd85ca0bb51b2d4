// Compose stand-in engine: androidx.compose.material.icons.filled.Search, an image vector carrying its name (a u1.c_2, so it passes under the shrunk name too).
@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon: ImageVector = u1.c_2("Filled.Search", emptyList())

val Icons.Filled.Search: ImageVector
    get() = icon
