// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias helpers.ComposeHelpers (the members are those of y9.a_2).
package helpers;

public final class ComposeHelpers extends y9.a_2 {
    private ComposeHelpers() {
    }

    /** CornerRadius(x, y) packed into one long. */
    public static long cornerRadius(float x, float y) {
        return androidx.compose.ui.geometry.RoundRect.cornerRadius(x, y);
    }
}
