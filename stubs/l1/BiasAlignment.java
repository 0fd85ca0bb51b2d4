// Stand-in for androidx.compose.ui.BiasAlignment under the alias l1.BiasAlignment (Horizontal, Vertical).
package l1;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
