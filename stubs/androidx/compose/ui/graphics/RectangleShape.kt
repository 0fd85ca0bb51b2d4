// Compose stand-in engine: androidx.compose.ui.graphics.RectangleShape (nothing is drawn; the shape only says what it is).
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

val RectangleShape: Shape = object : Shape {
    override fun toString(): String = "RectangleShape"
}
