// Part of the Compose stand-in engine: androidx.compose.ui.res.painterResource, a painter carrying the drawable's resource id.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import composeengine.ResourcePainter

fun painterResource(id: Int): Painter = ResourcePainter(id)

/** Java (decompiled) form. */
@Suppress("UNUSED_PARAMETER")
fun painterResource(id: Int, composer: Composer, changed: Int): Painter = ResourcePainter(id)
