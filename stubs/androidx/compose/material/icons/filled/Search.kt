// Compose stand-in engine: androidx.compose.material.icons.filled.Search, an image vector carrying its name.
@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.Search")

val Icons.Filled.Search: ImageVector
    get() = icon
