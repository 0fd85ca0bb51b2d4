// Compose stand-in engine: androidx.compose.material.SliderDefaults.colors under the shrunk name bn.q_2 (f = colors(thumb, activeTrack, inactiveTrack)).
package bn;

import androidx.compose.material.ToggleColors;
import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static ToggleColors f(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int defaults) {
        return new ToggleColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
