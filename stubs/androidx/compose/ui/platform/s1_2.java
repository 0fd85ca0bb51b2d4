// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name androidx.compose.ui.platform.s1_2 (b = show, c = hide).
package androidx.compose.ui.platform;

public interface s1_2 extends SoftwareKeyboardController {
}
