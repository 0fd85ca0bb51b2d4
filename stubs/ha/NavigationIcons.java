// Compose stand-in engine: androidx.compose.material.icons.filled.ArrowBackKt under the readable alias ha.NavigationIcons (back = Icons.Filled.ArrowBack).
package ha;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector back() {
        return d1_2.a();
    }
}
