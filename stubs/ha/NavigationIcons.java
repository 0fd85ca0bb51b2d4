// Compose stand-in engine: androidx.compose.material.icons.filled.ArrowBackKt under the readable alias ha.NavigationIcons (back = Icons.Filled.ArrowBack).
package ha;


public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static u1.c_2 back() {
        return d1_2.a();
    }
}
