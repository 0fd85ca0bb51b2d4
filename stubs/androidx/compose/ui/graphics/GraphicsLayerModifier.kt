// Compose stand-in engine: androidx.compose.ui.graphics.graphicsLayer (kept as an element; nothing is drawn or moved).
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** A graphics layer on a node: its scale and translation. */
class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
) : Modifier.Element

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
): Modifier = then(GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY))
