// Stand-in for androidx.compose.ui.BiasAlignment under the alias ui.BiasAlignment (Horizontal, Vertical).
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
