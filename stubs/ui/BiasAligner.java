// Stand-in for androidx.compose.ui.BiasAlignment under the alias ui.BiasAligner (Vertical).
package ui;

public interface BiasAligner extends androidx.compose.ui.Alignment {
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
