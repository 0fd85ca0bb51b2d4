// Compose stand-in engine: androidx.compose.material.ButtonDefaults under its shrunk name app.ui.compose3.j_2 (a = ContentPadding, a(...) = buttonColors, b = elevation).
package app.ui.compose3;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** ContentPadding: 16 dp horizontally, 8 dp vertically. */
    public static final o0.a1_2 a = new o0.a1_2(16, 8, 16, 8);

    /** buttonColors(backgroundColor, contentColor). */
    public static y_2 a(long backgroundColor, long contentColor, Composer composer, int changed, int defaults) {
        return new y_2(backgroundColor, contentColor);
    }

    /** elevation(default, pressed, disabled). */
    public static c0_2 b(float defaultElevation, float pressedElevation, float disabledElevation, Composer composer, int defaults) {
        return new c0_2(defaultElevation, pressedElevation, disabledElevation);
    }
}
