// Compose stand-in engine: androidx.compose.ui.text.style.LineHeightStyle under its shrunk name x2.d_2.
package x2;

public final class d_2 {
}
