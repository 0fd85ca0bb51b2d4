// Stand-in for androidx.compose.ui.BiasAlignment under the alias app.compose.ui.BiasAlignment (Vertical).
package app.compose.ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
