// Compose stand-in engine: androidx.compose.material.RadioButtonDefaults.colors under the shrunk name bn.c_2 (a = colors(selectedColor)).
package bn;

import androidx.compose.material.ToggleColors;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static ToggleColors a(long selectedColor, Composer composer, int changed) {
        return new ToggleColors(selectedColor);
    }
}
