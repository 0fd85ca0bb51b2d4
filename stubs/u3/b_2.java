// Compose stand-in engine: androidx.compose.material.icons.filled.CloseKt under its shrunk name u3.b_2 (a = Icons.Filled.Close).
package u3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class b_2 {
    private b_2() {
    }

    public static u1.c_2 a() {
        return (u1.c_2) CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
