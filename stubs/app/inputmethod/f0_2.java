// Compose stand-in engine: androidx.compose.ui.text.input.VisualTransformation under its shrunk name app.inputmethod.f0_2 (a = its Companion).
package app.inputmethod;

public interface f0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    /** VisualTransformation.Companion. */
    Object a = new Object();
}
