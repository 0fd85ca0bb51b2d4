// Compose stand-in engine: androidx.compose.ui.geometry.Size (getters of the packed size) under the alias p1.Size.
package p1;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return f_2.d(size);
    }

    public static float getHeight(long size) {
        return f_2.b(size);
    }
}
