// Part of the Compose stand-in engine: Modifier.zIndex (kept on the node; the engine does not draw).
@file:JvmName("ZIndexModifierKt")

package androidx.compose.ui

class ZIndexElement(val zIndex: Float) : Modifier.Element

fun Modifier.zIndex(zIndex: Float): Modifier = this.then(ZIndexElement(zIndex))
