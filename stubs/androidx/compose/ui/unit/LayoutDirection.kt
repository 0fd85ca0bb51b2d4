// Part of the Compose stand-in engine: androidx.compose.ui.unit.LayoutDirection.
package androidx.compose.ui.unit

/** The constants are also each name the files give LayoutDirection (composeengine.AnyLayoutDirection). */
enum class LayoutDirection : composeengine.AnyLayoutDirection { Ltr, Rtl }
