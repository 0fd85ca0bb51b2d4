// Compose stand-in engine: androidx.compose.ui.text.style.TextGeometricTransform under its shrunk name x2.j_2 (c = the None value).
package x2;

public final class j_2 {
    public static final j_2 c = new j_2();
}
