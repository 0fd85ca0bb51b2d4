// Compose stand-in engine: androidx.compose.material.Colors (M2), the one colors object; it extends the shrunk names w0.r_2 / app.ui.compose3.r_2 and implements the readable aliases.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

/** Slots: the packed colors in the real constructor's order (primary ... onError), see app.ui.compose3.r_2. */
class Colors(slots: LongArray, isLight: Boolean) : w0.r_2(slots, isLight) {
    private fun color(index: Int) = Color(slot(index).toULong())

    val primary: Color get() = color(0)
    val primaryVariant: Color get() = color(1)
    val secondary: Color get() = color(2)
    val secondaryVariant: Color get() = color(3)
    val background: Color get() = color(4)
    val surface: Color get() = color(5)
    val error: Color get() = color(6)
    val onPrimary: Color get() = color(7)
    val onSecondary: Color get() = color(8)
    val onBackground: Color get() = color(9)
    val onSurface: Color get() = color(10)
    val onError: Color get() = color(11)
    val isLight: Boolean get() = light
}
