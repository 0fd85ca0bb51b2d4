// Compose stand-in engine: androidx.compose.material.icons.filled.ArrowBackKt under its shrunk name ha.d1_2 (a = Icons.Filled.ArrowBack).
package ha;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d1_2 {
    private d1_2() {
    }

    public static ImageVector a() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }
}
