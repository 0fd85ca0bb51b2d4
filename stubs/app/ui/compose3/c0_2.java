// Compose stand-in engine: androidx.compose.material.ButtonElevation under its shrunk name app.ui.compose3.c0_2 (default, pressed, disabled elevation in dp).
package app.ui.compose3;

public final class c0_2 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public c0_2(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }
}
