// Compose stand-in engine: androidx.compose.ui.text.TextLayoutResult (nothing is laid out: every position maps to offset 0).
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset

abstract class TextLayoutResult {
    fun getOffsetForPosition(position: Offset): Int = 0
}
