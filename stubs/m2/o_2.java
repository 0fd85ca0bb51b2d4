// Compose stand-in engine: androidx.compose.ui.text.PlatformSpanStyle under its shrunk name m2.o_2.
package m2;

public class o_2 {
}
