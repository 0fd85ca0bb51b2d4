// Compose stand-in engine: androidx.compose.material.icons.filled.CloseKt under its shrunk name u3.b_2 (a = Icons.Filled.Close).
package u3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
