// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name o0.z0_2 (c = calculateBottomPadding).
package o0;

public interface z0_2 extends androidx.compose.foundation.layout.PaddingValues {
    /** calculateBottomPadding(), in dp. */
    default float c() {
        return PaddingValuesAccess.bottom(this);
    }
}
