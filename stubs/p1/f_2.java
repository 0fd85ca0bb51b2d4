// Compose stand-in engine: androidx.compose.ui.geometry.Size helpers under its shrunk name p1.f_2 (d = width, b = height of the packed size).
package p1;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
