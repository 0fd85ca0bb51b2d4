// Stand-in for androidx.compose.ui.BiasAlignment under the alias ui.AlignmentBias (Vertical).
package ui;

public interface AlignmentBias extends androidx.compose.ui.Alignment {
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
