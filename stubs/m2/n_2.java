// Compose stand-in engine: androidx.compose.ui.text.PlatformParagraphStyle under its shrunk name m2.n_2.
package m2;

public class n_2 {
}
