// Stand-in for androidx.compose.material.icons.filled.ArrowForwardKt under its shrunk name e2.h0_2 (g = the cached Filled.ArrowForward vector, built by its first user).
package e2;

public final class h0_2 {
    private h0_2() {
    }

    public static u1.c_2 g;
}
