// Stand-in for the width/height getters of androidx.compose.ui.geometry.Size (two floats packed into a long) under the alias geometry.PackedSize.
package geometry;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
