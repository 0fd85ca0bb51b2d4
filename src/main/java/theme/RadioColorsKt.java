package theme;

import androidx.compose.material.ToggleColors;
import androidx.compose.runtime.Composer;

/** Radio button colours in the app's style: the selected colour given, the rest material's. */
public final class RadioColorsKt {
    private RadioColorsKt() {
    }

    public static ToggleColors radioColors(long selectedColor, Composer composer, int changed) {
        return bn.c_2.a(selectedColor, composer, changed);
    }
}
