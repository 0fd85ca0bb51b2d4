// Compose stand-in engine: androidx.compose.ui.text.PlatformTextStyle under its shrunk name m2.p_2.
package m2;

public class p_2 {
}
