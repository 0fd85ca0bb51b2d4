// Compose stand-in engine: androidx.compose.ui.graphics.Shape, minimal (made by the foundation helper; the graphics names may add to it). Nothing is drawn: a shape only says what it is.
package androidx.compose.ui.graphics

interface Shape
