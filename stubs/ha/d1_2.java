// Compose stand-in engine: androidx.compose.material.icons.filled.ArrowBackKt under its shrunk name ha.d1_2 (a = Icons.Filled.ArrowBack).
package ha;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

public final class d1_2 {
    private d1_2() {
    }

    public static u1.c_2 a() {
        return (u1.c_2) ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }
}
