// Part of the Compose stand-in engine: Modifier.onSizeChanged (kept on the node; the engine does not measure, so it is not called).
@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this.then(OnSizeChangedElement(onSizeChanged))
