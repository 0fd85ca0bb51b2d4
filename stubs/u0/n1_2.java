// Compose stand-in engine: the text field cursor's constants (TextFieldCursorKt) under the shrunk name u0.n1_2 (b = DefaultCursorThickness, in Dp).
package u0;

public final class n1_2 {
    public static final float b = 2f;

    private n1_2() {
    }
}
